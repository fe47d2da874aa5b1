// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request as the server received it: headers, query, form fields (url-encoded, multipart text
 * parts or a JSON body) and uploaded files. Names are matched without regard to case, as the real
 * server binds them. Tests read these through CrmServer.lastRequest(path).
 */
public final class Request {
    /** An uploaded file part. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] data;

        Part(String name, String filename, String contentType, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.data = data;
        }
    }

    public final String method;
    /** The path after "/api/", as sent, e.g. "Lead/UpdateStatus". */
    public final String path;
    public final Map<String, String> headers;
    public final Map<String, String> query;
    public final Map<String, String> form;
    public final List<Part> files;
    final String host;
    JsonObject user;

    private Request(String method, String path, Map<String, String> headers, Map<String, String> query,
                    Map<String, String> form, List<Part> files, String host) {
        this.method = method;
        this.path = path;
        this.headers = Collections.unmodifiableMap(headers);
        this.query = Collections.unmodifiableMap(query);
        this.form = Collections.unmodifiableMap(form);
        this.files = Collections.unmodifiableList(files);
        this.host = host;
    }

    /** A query or form value (query first), or null when sent in neither. */
    public String param(String name) {
        String v = query.get(name);
        return v != null && !v.isEmpty() ? v : form.getOrDefault(name, v);
    }

    public String header(String name) {
        return headers.get(name);
    }

    /** A parameter trimmed, "" when absent. */
    String p(String name) {
        String v = param(name);
        return v == null ? "" : v.trim();
    }

    /** A value the app sends as a header, a query or a form field, depending on the caller. */
    String auth(String name) {
        String v = headers.get(name);
        return v != null && !v.isEmpty() ? v.trim() : p(name);
    }

    static Map<String, String> ci() {
        return new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    static Request parse(HttpExchange ex, String path) throws IOException {
        Map<String, String> headers = ci();
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k, v.isEmpty() ? "" : v.get(0)));
        Map<String, String> query = ci();
        decodePairs(ex.getRequestURI().getRawQuery(), query);
        Map<String, String> form = ci();
        List<Part> files = new ArrayList<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = headers.getOrDefault("Content-Type", "").toLowerCase();
        if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(headers.get("Content-Type"));
            if (b.find()) {
                multipart(body, b.group(1), form, files);
            }
        } else if (type.contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> form.put(e.getKey(),
                    e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
            }
        } else if (body.length > 0) {
            decodePairs(new String(body, StandardCharsets.UTF_8), form);
        }
        return new Request(ex.getRequestMethod(), path, headers, query, form, files,
            headers.getOrDefault("Host", "localhost:" + ex.getLocalAddress().getPort()));
    }

    private static void decodePairs(String raw, Map<String, String> into) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, String> form, List<Part> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) {
                return;
            }
            start += 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int end = headEnd < 0 ? -1 : indexOf(body, next, headEnd + 4);
            if (end < 0) {
                return;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            String name = match(head, "(?i)(?:^|;)\\s*name=\"([^\"]*)\"");
            String filename = match(head, "(?i)filename=\"([^\"]*)\"");
            String ctype = match(head, "(?i)content-type:\\s*([^\\r\\n]+)");
            if (filename == null) {
                form.put(name == null ? "" : name, new String(data, StandardCharsets.UTF_8));
            } else {
                files.add(new Part(name, filename, ctype, data));
            }
            pos = end + 2;
        }
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.MULTILINE).matcher(text);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    @Override
    public String toString() {
        return method + " " + path + " query=" + query + " form=" + form + " files=" + files.size();
    }
}
