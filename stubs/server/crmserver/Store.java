// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.s;

/**
 * The server's data: the seed (reloaded by reset), uploaded files and issued tokens, plus the
 * lookups the areas share (who may see which lead, names of master entries, timeline, notices).
 */
final class Store {
    /** A role the app treats specially: a plain agent, for whom bulk assign is hidden. */
    static final String AGENT_ROLE = "389";
    private static final Pattern DAY_TOKEN = Pattern.compile("\\{d([+-]\\d+)?\\}");

    private final Supplier<String> seed;
    private final long tokenTtlMillis = Long.getLong("crm.tokenTtlSeconds", 0L) * 1000L;
    private final SecureRandom random = new SecureRandom();
    JsonObject db;
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** token -> [LoggedID, issued millis, "1" while it is the user's current token]. */
    private final Map<String, String[]> tokens = new HashMap<>();
    /** Each renewed token and the token that its renewal gave. */
    private final Map<String, String> renewals = new HashMap<>();

    Store(Supplier<String> seed) {
        this.seed = seed;
        reload();
    }

    /** Reads the seed again; "{d}", "{d-3}", "{d+2}" become days relative to today. */
    void reload() {
        Matcher m = DAY_TOKEN.matcher(seed.get());
        StringBuilder text = new StringBuilder();
        LocalDate today = Dates.today();
        while (m.find()) {
            long shift = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(text, today.plusDays(shift).format(Dates.DAY));
        }
        m.appendTail(text);
        db = JsonParser.parseString(text.toString()).getAsJsonObject();
        files.clear();
        tokens.clear();
        renewals.clear();
        for (JsonObject f : all("files")) {
            files.put(s(f, "path"), Samples.make(s(f, "kind"), s(f, "text"), s(f, "color")));
        }
    }

    // ---- collections ----

    JsonArray arr(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    List<JsonObject> all(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    List<JsonObject> where(String name, Predicate<JsonObject> test) {
        return all(name).stream().filter(test).collect(Collectors.toList());
    }

    JsonObject find(String name, String key, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JsonObject o : all(name)) {
            if (value.equals(s(o, key))) {
                return o;
            }
        }
        return null;
    }

    JsonObject byId(String name, String id) {
        return find(name, "ID", id);
    }

    String nextId(String name, String key) {
        long max = 0;
        for (JsonObject o : all(name)) {
            try {
                max = Math.max(max, Long.parseLong(s(o, key)));
            } catch (NumberFormatException ignored) {
                // non-numeric ids do not take part
            }
        }
        return String.valueOf(max + 1);
    }

    JsonObject insert(String name, JsonObject row) {
        arr(name).add(row);
        return row;
    }

    void remove(String name, Predicate<JsonObject> test) {
        JsonArray kept = new JsonArray();
        for (JsonObject o : all(name)) {
            if (!test.test(o)) {
                kept.add(o);
            }
        }
        db.add(name, kept);
    }

    /** The display text of a master entry, e.g. label("leadStatuses", "ID", "2", "STATUS"). */
    String label(String name, String key, String id, String field) {
        return s(find(name, key, id), field);
    }

    // ---- users and tokens ----

    JsonObject user(String loggedId) {
        return find("users", "LoggedID", loggedId);
    }

    String userName(String loggedId) {
        return s(user(loggedId), "LoggedName");
    }

    boolean isAgent(JsonObject user) {
        return AGENT_ROLE.equals(s(user, "role"));
    }

    String issueToken(JsonObject user) {
        String loggedId = s(user, "LoggedID");
        tokens.values().stream().filter(t -> t[0].equals(loggedId)).forEach(t -> t[2] = "0");
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        StringBuilder token = new StringBuilder();
        for (byte b : raw) {
            token.append(String.format("%02x", b));
        }
        tokens.put(token.toString(), new String[]{loggedId, String.valueOf(System.currentTimeMillis()), "1"});
        return token.toString();
    }

    /**
     * A renewal: a token still in force is answered as it is, one already renewed gets the token that renewal
     * gave while that is still in force, and otherwise a new token is issued.
     */
    String renewToken(String old, JsonObject user) {
        String loggedId = s(user, "LoggedID");
        String given = authorize(loggedId, old) != null ? old : renewals.get(old);
        if (given != null && authorize(loggedId, given) != null) {
            return given;
        }
        String token = issueToken(user);
        renewals.put(old, token);
        return token;
    }

    /** The user whose current, unexpired token this is, or null. */
    JsonObject authorize(String loggedId, String token) {
        String[] t = token == null ? null : tokens.get(token);
        if (t == null || !t[0].equals(loggedId) || !"1".equals(t[2])) {
            return null;
        }
        if (tokenTtlMillis > 0 && System.currentTimeMillis() - Long.parseLong(t[1]) > tokenTtlMillis) {
            return null;
        }
        return user(loggedId);
    }

    /** Whether this token was ever issued to the user (a renewal may present an expired one). */
    boolean issuedTo(String token, JsonObject user) {
        String[] t = token == null ? null : tokens.get(token);
        return t != null && t[0].equals(s(user, "LoggedID"));
    }

    String currentToken(String loggedId) {
        return tokens.entrySet().stream().filter(e -> e.getValue()[0].equals(loggedId) && "1".equals(e.getValue()[2]))
            .map(Map.Entry::getKey).findFirst().orElse(null);
    }

    void expireTokens() {
        tokens.values().forEach(t -> t[2] = "0");
    }

    // ---- leads and who sees them ----

    /** Agents see the leads assigned to them; a team lead sees the team's and unassigned ones. */
    boolean canSee(JsonObject user, JsonObject lead) {
        String me = s(user, "LoggedID");
        String agent = s(lead, "ASSIGNED_AGENT");
        if (isAgent(user)) {
            return me.equals(agent);
        }
        return agent.isEmpty() || agent.equals(me) || me.equals(s(user(agent), "TEAM_LEAD"));
    }

    List<JsonObject> leadsOf(JsonObject user) {
        return where("leads", l -> canSee(user, l));
    }

    JsonObject client(JsonObject lead) {
        return byId("clients", s(lead, "CLIENT_ID"));
    }

    String leadsType(JsonObject lead) {
        return "1".equals(s(lead, "LOCKED")) ? "3" : s(lead, "ASSIGNED_AGENT").isEmpty() ? "1" : "2";
    }

    /** Names of the projects enquired about for a lead, as one line. */
    String projects(String leadId) {
        return where("enquiries", e -> s(e, "LEAD_ID").equals(leadId)).stream()
            .map(e -> label("properties", "ID", s(e, "PROPERTY_ID"), "NAME")).distinct()
            .collect(Collectors.joining(", "));
    }

    /** An assignment stamp later than every stored one, so the paging cursor stays strict. */
    String uniqueStamp() {
        LocalDateTime t = LocalDateTime.now().withNano(0);
        for (JsonObject l : all("leads")) {
            LocalDateTime other = Dates.stampOf(s(l, "ASSIGNED_DATE"));
            if (other != null && !other.isBefore(t)) {
                t = other.plusSeconds(1);
            }
        }
        return Dates.stamp(t);
    }

    void touch(JsonObject lead) {
        lead.addProperty("LAST_UPDATED_AT", Dates.now());
    }

    void timeline(String leadId, String typeId, String value, String comments, LocalDateTime when) {
        insert("timeline", o("ID", nextId("timeline", "ID"), "LEAD_ID", leadId, "TYPE_ID", typeId,
            "TYPE", label("timelineTypes", "ID", typeId, "TYPE"), "RATINGS", value, "COMMENTS", comments,
            "CHANGE_DATE", Dates.stamp(when == null ? LocalDateTime.now().withNano(0) : when)));
    }

    void notify(String loggedId, String type, String recordId, String text) {
        String id = nextId("notifications", "id");
        insert("notifications", o("id", id, "user", loggedId, "incident_no", "NT-" + (1000 + Long.parseLong(id)),
            "notification_date", Dates.now(), "notification_text", text, "record_id", recordId,
            "tenant_id", "1", "status", "0", "type", type));
    }

    // ---- files ----

    /** Stores an upload under dir/name (a suffix keeps names unique) and returns its path. */
    String storeFile(String dir, String filename, byte[] data) {
        String name = filename.replace('\\', '/');
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.isEmpty()) {
            name = "file";
        }
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        String path = dir + "/" + name;
        for (int n = 1; files.containsKey(path); n++) {
            path = dir + "/" + stem + "-" + n + ext;
        }
        files.put(path, data);
        return path;
    }

    static String url(Request q, String path) {
        return path == null || path.isEmpty() ? "" : "http://" + q.host + "/terp/uploads/" + path;
    }
}
