// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.s;

/**
 * Call schedule: list (paged by LastIndex), masters, detail with notes, new / edit / reschedule /
 * note / delete, lead contact. TYPE "1" is a completed call, "2" a scheduled one.
 */
final class CallApi extends Area {
    static final int PAGE = 5;

    CallApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("CallSchedule/CallList", true, this::list);
        on("CallSchedule/CallMasterList", true, this::masters);
        on("CallSchedule/CallView", true, this::view);
        on("CallSchedule/NewCallSchedule", true, this::create);
        on("CallSchedule/EditCallSchedule", true, this::edit);
        on("CallSchedule/HandleCallReschedule", true, this::reschedule);
        on("CallSchedule/DeleteCall", true, this::delete);
        on("CallSchedule/UpdateCallNotes", true, this::addNote);
        on("CallSchedule/LeadContact", true, this::contact);
    }

    /** The caller's own calls and the calls on leads the caller can see. */
    private List<JsonObject> callsOf(JsonObject user) {
        return db.where("calls", c -> {
            JsonObject lead = db.byId("leads", s(c, "LEAD_ID"));
            return s(c, "OWNER").equals(s(user, "LoggedID")) || lead != null && db.canSee(user, lead);
        });
    }

    private static boolean matches(String filter, String id, String text) {
        return !chosen(filter) || filter.equals(id) || filter.equalsIgnoreCase(text);
    }

    /** Filters DATE, TYPE, CALL_TYPE, LEAD_ID, CALL_STATUS; newest first; index = rows already read. */
    private JsonObject list(Request q) {
        LocalDate day = Dates.parseDate(q.p("DATE"));
        if (chosen(q.p("DATE")) && day == null) {
            throw fail(400, "message", "DATE is not a date");
        }
        List<JsonObject> rows = callsOf(q.user).stream()
            .filter(c -> day == null || day.equals(Dates.dayOf(s(c, "SCHEDULED_DATE"))))
            .filter(c -> matches(q.p("TYPE"), s(c, "TYPE"), db.label("callKinds", "Value", s(c, "TYPE"), "Key")))
            .filter(c -> matches(q.p("CALL_TYPE"), s(c, "CALL_TYPE"), db.label("callTypes", "Value", s(c, "CALL_TYPE"), "Key")))
            .filter(c -> matches(q.p("LEAD_ID"), s(c, "LEAD_ID"), null))
            .filter(c -> matches(q.p("CALL_STATUS"), s(c, "CALL_STATUS"), db.label("callStatuses", "ID", s(c, "CALL_STATUS"), "STATUS")))
            .sorted(Comparator.comparing((JsonObject c) -> Dates.dayOf(s(c, "SCHEDULED_DATE")).atTime(Dates.timeOf(s(c, "SCHEDULED_TIME"))))
                .thenComparing(c -> Long.parseLong(s(c, "ID"))).reversed())
            .collect(Collectors.toList());
        Object[] page = page(rows, q.p("index"), PAGE);
        @SuppressWarnings("unchecked")
        List<JsonObject> part = (List<JsonObject>) page[0];
        return ok("Call list", o("Call_List", part.stream().map(this::row).collect(Collectors.toList()), "LastIndex", page[1]));
    }

    private JsonObject row(JsonObject c) {
        JsonObject lead = db.byId("leads", s(c, "LEAD_ID"));
        return o("ID", s(c, "ID"), "REFERENCE_NO", s(c, "REFERENCE_NO"), "SUBJECT", s(c, "SUBJECT"),
            "SCHEDULED_DATE", s(c, "SCHEDULED_DATE"), "SCHEDULED_TIME", s(c, "SCHEDULED_TIME"),
            "CALL_TYPE", db.label("callTypes", "Value", s(c, "CALL_TYPE"), "Key"),
            "CALL_STATUS", db.label("callStatuses", "ID", s(c, "CALL_STATUS"), "STATUS"),
            "CLIENT_NAME", s(db.client(lead), "NAME"), "COMMENT", s(c, "COMMENT"), "REMINDER", s(c, "REMINDER"),
            "LEAD", s(lead, "LEADS_CODE"), "LEAD_ID", s(c, "LEAD_ID"),
            "TYPE", db.label("callKinds", "Value", s(c, "TYPE"), "Key"));
    }

    private JsonObject masters(Request q) {
        List<JsonObject> leads = db.leadsOf(q.user).stream()
            .map(l -> o("ID", s(l, "ID"), "LEADS_CODE", s(l, "LEADS_CODE"))).collect(Collectors.toList());
        return ok("Call master list", o("TypeList", db.arr("callKinds"), "CallTypeList", db.arr("callTypes"),
            "CallStatusList", db.arr("callStatuses"), "LeadsList", leads));
    }

    private JsonObject call(Request q, String idName) {
        return row("calls", need(q, idName, "both"), "Call", "both");
    }

    private JsonObject view(Request q) {
        JsonObject c = call(q, "callId");
        List<JsonObject> notes = db.where("callNotes", n -> s(n, "CALL_ID").equals(s(c, "ID"))).stream()
            .map(n -> o("CALL_NOTES", s(n, "CALL_NOTES"), "DOCUMENT_NAME", s(n, "DOCUMENT_NAME"), "URL", Store.url(q, s(n, "FILE"))))
            .collect(Collectors.toList());
        return ok("Call details", o("CallDetails", List.of(row(c)), "CallNotes", notes));
    }

    private void note(String callId, String text) {
        if (!text.isEmpty()) {
            db.insert("callNotes", o("ID", db.nextId("callNotes", "ID"), "CALL_ID", callId, "CALL_NOTES", text,
                "DOCUMENT_NAME", "", "FILE", "", "CREATED_AT", Dates.now()));
        }
    }

    /** Writes DATE, TIME, LEAD_ID, SUBJECT, TYPE, CALL_TYPE, CALL_STATUS, COMMENTS into a call. */
    private void fill(JsonObject c, Request q, boolean all) {
        LocalDate day = Dates.parseDate(q.p("DATE"));
        LocalTime time = Dates.parseTime(q.p("TIME"));
        if (all && (day == null || time == null)) {
            throw fail(400, "both", "DATE and TIME are required");
        }
        if (day != null || time != null) {
            LocalDate d = day != null ? day : Dates.dayOf(s(c, "SCHEDULED_DATE"));
            c.addProperty("SCHEDULED_DATE", Dates.day(d));
            c.addProperty("SCHEDULED_TIME", Dates.time(d, time != null ? time : Dates.timeOf(s(c, "SCHEDULED_TIME"))));
        }
        String lead = q.p("LEAD_ID");
        if (all || !lead.isEmpty()) {
            row("leads", need(q, "LEAD_ID", "both"), "Lead", "both");
            c.addProperty("LEAD_ID", lead);
        }
        String type = q.p("TYPE");
        if (all || !type.isEmpty()) {
            if (db.label("callKinds", "Value", type, "Key").isEmpty()) {
                throw fail(400, "both", "TYPE must be 1 (completed) or 2 (scheduled)");
            }
            c.addProperty("TYPE", type);
        }
        for (String[] f : new String[][]{{"SUBJECT", "SUBJECT"}, {"CALL_TYPE", "CALL_TYPE"}, {"CALL_STATUS", "CALL_STATUS"}, {"COMMENTS", "COMMENT"}}) {
            if (all || !q.p(f[0]).isEmpty()) {
                c.addProperty(f[1], q.p(f[0]).equals("0") ? "" : q.p(f[0]));
            }
        }
    }

    private JsonObject create(Request q) {
        String id = db.nextId("calls", "ID");
        JsonObject c = o("ID", id, "REFERENCE_NO", "CS-" + (1000 + Long.parseLong(id)), "OWNER", s(q.user, "LoggedID"), "REMINDER", "");
        fill(c, q, true);
        db.insert("calls", c);
        note(id, q.p("COMMENTS"));
        db.touch(db.byId("leads", s(c, "LEAD_ID")));
        return Json.env(true, "both", "1".equals(s(c, "TYPE")) ? "Call logged successfully" : "Call scheduled successfully",
            o("LogId", id));
    }

    private JsonObject edit(Request q) {
        JsonObject c = call(q, "call_id");
        fill(c, q, false);
        note(s(c, "ID"), q.p("COMMENTS"));
        return Json.env(true, "both", "Call updated successfully", o("LogId", s(c, "ID")));
    }

    private JsonObject reschedule(Request q) {
        JsonObject c = call(q, "CALL_ID");
        LocalDate day = Dates.parseDate(q.p("RESCHEDULED_DATE"));
        LocalTime time = Dates.parseTime(q.p("RESCHEDULED_TIME"));
        if (day == null || time == null) {
            throw fail(400, "both", "RESCHEDULED_DATE and RESCHEDULED_TIME are required");
        }
        String old = Dates.show(Dates.dayOf(s(c, "SCHEDULED_DATE"))) + " " + Dates.timeOf(s(c, "SCHEDULED_TIME"));
        c.addProperty("SCHEDULED_DATE", Dates.day(day));
        c.addProperty("SCHEDULED_TIME", Dates.time(day, time));
        if (!db.label("callKinds", "Value", q.p("type"), "Key").isEmpty()) {
            c.addProperty("TYPE", q.p("type"));
        }
        note(s(c, "ID"), "Rescheduled from " + old + " to " + Dates.show(day) + " " + time);
        return Json.env(true, "both", "Call rescheduled successfully", o("LogId", s(c, "ID")));
    }

    /** A note (form field NOTES) added to call_id; the next CallView lists it in CallNotes. */
    private JsonObject addNote(Request q) {
        JsonObject c = call(q, "call_id");
        String text = need(q, "NOTES", "both");
        note(s(c, "ID"), text);
        return Json.env(true, "both", "Note added successfully", o("LogId", s(c, "ID")));
    }

    private JsonObject delete(Request q) {
        JsonObject c = call(q, "call_id");
        db.remove("calls", x -> x == c);
        db.remove("callNotes", n -> s(n, "CALL_ID").equals(s(c, "ID")));
        return Json.env(true, "both", "Call deleted successfully", o("call_id", s(c, "ID")));
    }

    /** data.Contact_No is read by every caller, so it is always there ("" for an unknown lead). */
    private JsonObject contact(Request q) {
        JsonObject lead = db.byId("leads", q.p("lead_id"));
        JsonObject client = db.client(lead);
        return Json.env(lead != null, "message", lead != null ? "Lead contact" : "Lead not found",
            o("Contact_No", s(client, "PHONE"), "Lead_Name", s(client, "NAME"), "Email", s(client, "EMAIL")));
    }
}
