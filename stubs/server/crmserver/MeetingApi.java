// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.s;

/**
 * Meetings: list, view (with reschedule history and proceedings), validate a day, lead master,
 * new / edit / notes / reschedule / close / cancel / delete. Status ids as the app labels them:
 * 762 Open, 763 Preponed, 764 Postponed, 765 Closed, 766 Cancelled.
 */
final class MeetingApi extends Area {
    static final String OPEN = "762";
    static final String PREPONED = "763";
    static final String POSTPONED = "764";
    static final String CLOSED = "765";
    static final String CANCELLED = "766";

    MeetingApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("Meeting/MeetingList", true, this::list);
        on("Meeting/MeetingView", true, this::view);
        on("Meeting/ValidateMeeting", true, this::validate);
        on("Meeting/MeetingMasterList", true, this::masters);
        on("Meeting/NewMeeting", true, this::create);
        on("Meeting/EditMeeting", true, this::edit);
        on("Meeting/UpdateMeetingNotes", true, this::notes);
        on("Meeting/HandleResheduleMeeting", true, this::reschedule);
        on("Meeting/HandleCloseMeeting", true, q -> finish(q, CLOSED, "Meeting closed successfully"));
        on("Meeting/HandleCancelMeeting", true, q -> finish(q, CANCELLED, "Meeting cancelled successfully"));
        on("Meeting/DeleteMeeting", true, this::delete);
    }

    /** The caller's own meetings and those on leads the caller can see. */
    List<JsonObject> meetingsOf(JsonObject user) {
        return db.where("meetings", m -> {
            JsonObject lead = db.byId("leads", s(m, "LEAD_ID"));
            return s(m, "OWNER").equals(s(user, "LoggedID")) || lead != null && db.canSee(user, lead);
        });
    }

    static boolean ended(JsonObject m) {
        return CLOSED.equals(s(m, "STATUS_ID")) || CANCELLED.equals(s(m, "STATUS_ID"));
    }

    private static LocalDateTime at(JsonObject m) {
        return Dates.dayOf(s(m, "MEETING_DATE")).atTime(Dates.timeOf(s(m, "MEETING_TIME")));
    }

    private JsonObject row(JsonObject m, boolean withStatusId) {
        JsonObject lead = db.byId("leads", s(m, "LEAD_ID"));
        JsonObject client = db.client(lead);
        JsonObject r = o("ID", s(m, "ID"), "REFERENCE_NO", s(m, "REFERENCE_NO"), "MEETING_DATE", s(m, "MEETING_DATE"),
            "MEETING_TIME", s(m, "MEETING_TIME"), "NAME", s(client, "NAME"), "DESCRIPTION", s(m, "DESCRIPTION"),
            "LEAD_ID", s(m, "LEAD_ID"), "LEAD_CODE", s(lead, "LEADS_CODE"), "CONTACT_NO", s(client, "PHONE"),
            "EMAIL", s(client, "EMAIL"), "CLIENT_INTEREST", s(lead, "CLIENT_INTEREST"), "PROJECT", db.projects(s(m, "LEAD_ID")),
            "STATUS_TEXT", db.label("meetingStatuses", "ID", s(m, "STATUS_ID"), "STATUS"));
        if (withStatusId) {
            r.addProperty("STATUS_ID", s(m, "STATUS_ID"));
        }
        return r;
    }

    private JsonObject list(Request q) {
        List<JsonObject> rows = meetingsOf(q.user).stream().sorted(Comparator.comparing(MeetingApi::at))
            .map(m -> row(m, false)).collect(Collectors.toList());
        return ok("Meeting list", o("MeetingList", rows));
    }

    private JsonObject meeting(Request q, String idName, String msgKey) {
        return row("meetings", need(q, idName, msgKey), "Meeting", msgKey);
    }

    private JsonObject view(Request q) {
        JsonObject m = meeting(q, "meeting_id", "message");
        String id = s(m, "ID");
        List<JsonObject> history = db.where("meetingHistory", h -> s(h, "MEETING_ID").equals(id)).stream()
            .map(h -> o("ID", s(h, "ID"), "CREATED_AT", s(h, "CREATED_AT"), "OLD_DATE", s(h, "OLD_DATE"),
                "OLD_TIME", s(h, "OLD_TIME"), "SCHEDULED_DATE", s(h, "SCHEDULED_DATE"),
                "SCHEDULED_TIME", s(h, "SCHEDULED_TIME"), "COMMENTS", s(h, "COMMENTS")))
            .collect(Collectors.toList());
        List<JsonObject> proceedings = db.where("proceedings", p -> s(p, "MEETING_ID").equals(id)).stream()
            .map(p -> o("MEETING_NOTES", s(p, "MEETING_NOTES"), "DOCUMENT_NAME", s(p, "DOCUMENT_NAME"),
                "MEETING_DOC_FILE", Store.url(q, s(p, "FILE"))))
            .collect(Collectors.toList());
        return ok("Meeting details", o("MeetingView", List.of(row(m, true)), "RescheduledHistory", history,
            "MeetingProceedings", proceedings));
    }

    /** The caller's open meetings on MEETING_DATE, so the app can warn before booking another. */
    private JsonObject validate(Request q) {
        LocalDate day = Dates.parseDate(need(q, "MEETING_DATE", "message"));
        if (day == null) {
            throw fail(400, "message", "MEETING_DATE is not a date");
        }
        List<JsonObject> same = meetingsOf(q.user).stream()
            .filter(m -> !ended(m) && day.equals(Dates.dayOf(s(m, "MEETING_DATE"))))
            .sorted(Comparator.comparing(MeetingApi::at))
            .map(m -> o("ID", s(m, "ID"), "MEETING_REF_NO", s(m, "REFERENCE_NO"), "MEETING_DATE", s(m, "MEETING_DATE"),
                "MEETING_TIME", s(m, "MEETING_TIME")))
            .collect(Collectors.toList());
        String msg = same.isEmpty() ? "No meetings scheduled on " + Dates.show(day)
            : "You already have " + same.size() + " meeting(s) on " + Dates.show(day);
        return ok(msg, o("objmeetingData", same));
    }

    private JsonObject masters(Request q) {
        List<JsonObject> leads = db.leadsOf(q.user).stream()
            .map(l -> o("ID", s(l, "ID"), "LEAD", s(l, "LEADS_CODE") + " - " + s(db.client(l), "NAME")))
            .collect(Collectors.toList());
        return ok("Meeting master list", o("Meeting_Master", leads));
    }

    /** MEETING_DATE, MEETING_TIME, LEAD_ID, DESCRIPTION, FOLLOWUP_DATE into a meeting. */
    private void fill(JsonObject m, Request q, boolean all) {
        LocalDate day = Dates.parseDate(q.p("MEETING_DATE"));
        LocalTime time = Dates.parseTime(q.p("MEETING_TIME"));
        if ((all || !q.p("MEETING_DATE").isEmpty()) && day == null || (all || !q.p("MEETING_TIME").isEmpty()) && time == null) {
            throw fail(400, "Message", "MEETING_DATE and MEETING_TIME must be a date and a time");
        }
        if (day != null || time != null) {
            LocalDate d = day != null ? day : Dates.dayOf(s(m, "MEETING_DATE"));
            m.addProperty("MEETING_DATE", Dates.day(d));
            m.addProperty("MEETING_TIME", Dates.time(d, time != null ? time : Dates.timeOf(s(m, "MEETING_TIME"))));
        }
        if (all || !q.p("LEAD_ID").isEmpty()) {
            m.addProperty("LEAD_ID", s(row("leads", need(q, "LEAD_ID", "Message"), "Lead", "Message"), "ID"));
        }
        if (all || !q.p("DESCRIPTION").isEmpty()) {
            m.addProperty("DESCRIPTION", q.p("DESCRIPTION"));
        }
        LocalDate followup = Dates.parseDate(q.p("FOLLOWUP_DATE"));
        if (followup != null) {
            m.addProperty("FOLLOWUP_DATE", Dates.day(followup));
        }
    }

    private JsonObject create(Request q) {
        String id = db.nextId("meetings", "ID");
        JsonObject m = o("ID", id, "REFERENCE_NO", "MT-" + (1000 + Long.parseLong(id)), "OWNER", s(q.user, "LoggedID"),
            "STATUS_ID", OPEN, "FOLLOWUP_DATE", Dates.day(Dates.today()));
        fill(m, q, true);
        db.insert("meetings", m);
        db.touch(db.byId("leads", s(m, "LEAD_ID")));
        return Json.env(true, "Message", "Meeting created successfully", o("LogId", id));
    }

    private JsonObject edit(Request q) {
        JsonObject m = meeting(q, "meeting_id", "Message");
        if (ended(m)) {
            return Json.env(false, "Message", "A " + db.label("meetingStatuses", "ID", s(m, "STATUS_ID"), "STATUS").toLowerCase()
                + " meeting cannot be edited", o("LogId", s(m, "ID")));
        }
        fill(m, q, false);
        return Json.env(true, "Message", "Meeting updated successfully", o("LogId", s(m, "ID")));
    }

    /** NOTES (query) and an optional file part become a proceeding of the meeting. */
    private JsonObject notes(Request q) {
        JsonObject m = meeting(q, "meeting_id", "Message");
        if (q.p("NOTES").isEmpty() && q.files.isEmpty()) {
            throw fail(400, "Message", "NOTES or a file is required");
        }
        String file = "";
        String name = "";
        if (!q.files.isEmpty()) {
            Request.Part part = q.files.get(0);
            file = db.storeFile("meetings/" + s(m, "ID"), part.filename, part.data);
            name = file.substring(file.lastIndexOf('/') + 1);
        }
        String id = db.nextId("proceedings", "ID");
        db.insert("proceedings", o("ID", id, "MEETING_ID", s(m, "ID"), "MEETING_NOTES", q.p("NOTES"),
            "DOCUMENT_NAME", name, "FILE", file, "CREATED_AT", Dates.now()));
        return Json.env(true, "Message", "Meeting notes added successfully", o("LogId", id));
    }

    /** Moves the meeting and records the move; refused once the meeting is closed or cancelled. */
    private JsonObject reschedule(Request q) {
        JsonObject m = meeting(q, "MEETING_ID", "Message");
        if (ended(m)) {
            return Json.env(false, "Message", "This meeting is " + db.label("meetingStatuses", "ID", s(m, "STATUS_ID"), "STATUS")
                + " and cannot be rescheduled", o());
        }
        LocalDate day = Dates.parseDate(q.p("RESCHEDULED_DATE"));
        LocalTime time = Dates.parseTime(q.p("RESCHEDULED_TIME"));
        if (day == null || time == null) {
            throw fail(400, "Message", "RESCHEDULED_DATE and RESCHEDULED_TIME are required");
        }
        LocalDateTime before = at(m);
        db.insert("meetingHistory", o("ID", db.nextId("meetingHistory", "ID"), "MEETING_ID", s(m, "ID"),
            "CREATED_AT", Dates.now(), "OLD_DATE", s(m, "MEETING_DATE"), "OLD_TIME", s(m, "MEETING_TIME"),
            "SCHEDULED_DATE", Dates.day(day), "SCHEDULED_TIME", Dates.time(day, time), "COMMENTS", q.p("COMMENTS"),
            "SLOT", q.p("type")));
        m.addProperty("MEETING_DATE", Dates.day(day));
        m.addProperty("MEETING_TIME", Dates.time(day, time));
        m.addProperty("STATUS_ID", day.atTime(time).isBefore(before) ? PREPONED : POSTPONED);
        return Json.env(true, "Message", "Meeting rescheduled successfully", o());
    }

    private JsonObject finish(Request q, String status, String msg) {
        JsonObject m = meeting(q, "meeting_id", "Message");
        if (ended(m)) {
            return Json.env(false, "Message", "This meeting is already "
                + db.label("meetingStatuses", "ID", s(m, "STATUS_ID"), "STATUS").toLowerCase(), o());
        }
        m.addProperty("STATUS_ID", status);
        return Json.env(true, "Message", msg, o());
    }

    private JsonObject delete(Request q) {
        JsonObject m = meeting(q, "meeting_id", "both");
        String id = s(m, "ID");
        db.remove("meetings", x -> x == m);
        db.remove("meetingHistory", h -> s(h, "MEETING_ID").equals(id));
        db.where("proceedings", p -> s(p, "MEETING_ID").equals(id)).forEach(p -> db.files.remove(s(p, "FILE")));
        db.remove("proceedings", p -> s(p, "MEETING_ID").equals(id));
        return Json.env(true, "both", "Meeting deleted successfully", o("meeting_id", id));
    }
}
