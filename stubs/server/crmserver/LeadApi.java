// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.orNull;
import static crmserver.Json.s;

/** Leads: lists (paged by LastDate/Flag), detail, masters, timeline, updates, assignment, attachments. */
final class LeadApi extends Area {
    static final int PAGE = 5;

    LeadApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("Lead/DateWiseLeadEnquiryList", true, q -> list(q, false));
        on("Lead/DateWiseVIPLeadEnquiryList", true, q -> list(q, true));
        on("Lead/LeadEnquiryView", true, this::view);
        on("Lead/LeadsFilterMasterList", true, this::masters);
        on("Lead/AgentsList", true, this::agents);
        on("Lead/LeadsTimeLineList", true, this::timeline);
        on("Lead/UpdateFollowup", true, this::followup);
        on("Lead/UpdateStatus", true, this::status);
        on("Lead/UpdateRating", true, this::rating);
        on("Lead/UpdateProjectEnquiry", true, this::enquiry);
        on("Lead/AssignAgent", true, this::assign);
        on("Lead/BulkAssignAgent", true, this::bulkAssign);
        on("Lead/AddLeadAttachments", true, this::upload);
        on("Lead/DeleteAttachments", true, this::deleteAttachment);
    }

    /** Newest assignment first; a lead not yet assigned sorts by its enquiry date. */
    private static String sortKey(JsonObject lead) {
        String assigned = s(lead, "ASSIGNED_DATE");
        return assigned.isEmpty() ? s(lead, "INQUIRY_DATE") : assigned;
    }

    /**
     * FROM_DATE/TO_DATE bound the assignment day, SOURCE is a channel id, STATUS a status id (or
     * name); lead_date is the cursor: the LastDate of the page before. Flag "1": more pages follow.
     */
    private JsonObject list(Request q, boolean vip) {
        LocalDate from = Dates.parseDate(q.p("FROM_DATE"));
        LocalDate to = Dates.parseDate(q.p("TO_DATE"));
        String source = q.p("SOURCE");
        String status = q.p("STATUS");
        LocalDateTime cursor = Dates.parseDate(q.p("lead_date")) == null ? null : Dates.parseStamp(q.p("lead_date"));
        List<JsonObject> rows = db.leadsOf(q.user).stream()
            .filter(l -> vip == "1".equals(s(l, "VIP")))
            .filter(l -> from == null || !Dates.dayOf(sortKey(l)).isBefore(from))
            .filter(l -> to == null || !Dates.dayOf(sortKey(l)).isAfter(to))
            .filter(l -> !chosen(source) || source.equals(s(l, "CHANNEL_ID")))
            .filter(l -> !chosen(status) || status.equals(s(l, "STATUS_ID"))
                || status.equalsIgnoreCase(db.label("leadStatuses", "ID", s(l, "STATUS_ID"), "STATUS")))
            .filter(l -> cursor == null || Dates.stampOf(sortKey(l)).isBefore(cursor))
            .sorted(Comparator.comparing((JsonObject l) -> Dates.stampOf(sortKey(l)))
                .thenComparing(l -> Long.parseLong(s(l, "ID"))).reversed())
            .collect(Collectors.toList());
        List<JsonObject> page = rows.subList(0, Math.min(PAGE, rows.size()));
        List<JsonObject> out = page.stream().map(this::row).collect(Collectors.toList());
        return ok("Lead enquiry list", o("Lead_Enquiry_List", out,
            "LastDate", page.isEmpty() ? "" : sortKey(page.get(page.size() - 1)),
            "Flag", rows.size() > PAGE ? "1" : "0"));
    }

    private JsonObject row(JsonObject l) {
        return o("CHANNEL_ID", s(l, "CHANNEL_ID"), "ID", s(l, "ID"), "LEADS_CODE", s(l, "LEADS_CODE"),
            "INQUIRY_DATE", s(l, "INQUIRY_DATE"), "NAME", s(db.client(l), "NAME"), "VIP", s(l, "VIP"),
            "CHANNEL", db.label("sources", "ID", s(l, "CHANNEL_ID"), "CHANNEL"),
            "STATUS", db.label("leadStatuses", "ID", s(l, "STATUS_ID"), "STATUS"),
            "ASSIGNED_DATE", orNull(l, "ASSIGNED_DATE"), "ASSIGNED_TO", db.userName(s(l, "ASSIGNED_AGENT")),
            "LAST_UPDATED_AT", s(l, "LAST_UPDATED_AT"), "LEADS_TYPE", db.leadsType(l));
    }

    private JsonObject lead(Request q) {
        return row("leads", need(q, "lead_id", "message"), "Lead", "message");
    }

    private JsonObject view(Request q) {
        JsonObject l = lead(q);
        String id = s(l, "ID");
        JsonObject c = db.client(l);
        JsonObject agent = db.user(s(l, "ASSIGNED_AGENT"));
        JsonObject detail = o("ID", id, "INQUIRY_DATE", s(l, "INQUIRY_DATE"), "LEADS_CODE", s(l, "LEADS_CODE"),
            "AREA", s(l, "AREA"), "NAME", s(c, "NAME"), "CLIENT_INTEREST", s(l, "CLIENT_INTEREST"),
            "EMAIL", s(c, "EMAIL"), "PHONE", s(c, "PHONE"),
            "CHANNEL", db.label("sources", "ID", s(l, "CHANNEL_ID"), "CHANNEL"),
            "STATUS", db.label("leadStatuses", "ID", s(l, "STATUS_ID"), "STATUS"),
            "RATING", db.label("ratings", "ID", s(l, "RATING_ID"), "RATINGS"), "PROJECT_DETAILS", db.projects(id),
            "TEAM_LEADER_NAME", db.userName(s(agent, "TEAM_LEAD")), "AGENT_NAME", s(agent, "LoggedName"),
            "LEADS_TYPE", db.leadsType(l), "ASSIGNED_AGENT", s(l, "ASSIGNED_AGENT"));
        List<JsonObject> enquiries = db.where("enquiries", e -> s(e, "LEAD_ID").equals(id)).stream()
            .map(e -> o("ENQUIRY_DATE", s(e, "ENQUIRY_DATE"), "PROPERTY", db.label("properties", "ID", s(e, "PROPERTY_ID"), "NAME")))
            .collect(Collectors.toList());
        List<JsonObject> emails = db.where("emails", e -> s(e, "LEAD_ID").equals(id)).stream()
            .map(e -> o("ID", s(e, "ID"), "EMAIL_DATE", s(e, "EMAIL_DATE"), "EMAIL_SUBJECT", s(e, "EMAIL_SUBJECT"),
                "EMAIL_CONTENT", s(e, "EMAIL_CONTENT"))).collect(Collectors.toList());
        List<JsonObject> meetings = db.where("meetings", m -> s(m, "LEAD_ID").equals(id)).stream()
            .map(m -> o("ID", s(m, "ID"), "MEETING_REF_NO", s(m, "REFERENCE_NO"), "MEETING_DATE", s(m, "MEETING_DATE"),
                "MEETING_TIME", s(m, "MEETING_TIME"), "STATUS", s(m, "STATUS_ID"))).collect(Collectors.toList());
        List<JsonObject> calls = db.where("calls", k -> s(k, "LEAD_ID").equals(id)).stream()
            .map(k -> o("ID", s(k, "ID"), "REFERENCE_NO", s(k, "REFERENCE_NO"), "SUBJECT", s(k, "SUBJECT"),
                "DATE", s(k, "SCHEDULED_DATE"), "TIME", s(k, "SCHEDULED_TIME"),
                "TYPE", db.label("callKinds", "Value", s(k, "TYPE"), "Key"))).collect(Collectors.toList());
        List<JsonObject> files = db.where("attachments", a -> s(a, "LEAD_ID").equals(id)).stream()
            .map(a -> o("ID", s(a, "ID"), "URL", s(a, "URL"))).collect(Collectors.toList());
        return ok("Lead enquiry details", o("Lead_Enquiry_List", List.of(detail), "Project_Enquiry_Details", enquiries,
            "Email_Details", emails, "Meeting_Details", meetings, "Call_Details", calls,
            "TimeLineList", timelineOf(id, "", ""), "Attachement_List", files,
            "Assigned_By", db.userName(s(l, "ASSIGNED_BY"))));
    }

    private JsonObject masters(Request q) {
        List<JsonObject> leaders = db.where("users", u -> !db.isAgent(u)).stream()
            .map(u -> o("TEAM_LEADER_ID", s(u, "LoggedID"), "TEAM_LEADER_NAME", s(u, "LoggedName")))
            .collect(Collectors.toList());
        return ok("Lead filter master list", o("SourceList", db.arr("sources"), "FollowupChannels", db.arr("followupChannels"),
            "StatusList", db.arr("leadStatuses"), "RateList", db.arr("ratings"), "TeamLeaderName", leaders));
    }

    /** The agents of the caller's team (a team lead's own agents). */
    private JsonObject agents(Request q) {
        String team = db.isAgent(q.user) ? s(q.user, "TEAM_LEAD") : s(q.user, "LoggedID");
        List<JsonObject> agents = db.where("users", u -> db.isAgent(u) && s(u, "TEAM_LEAD").equals(team)).stream()
            .map(u -> o("AGENT_ID", s(u, "LoggedID"), "AGENT_NAME", s(u, "LoggedName"))).collect(Collectors.toList());
        return ok("Agents list", o("AgentList", agents));
    }

    /** TYPE: a timeline type id (1 rating, 2 status, 4 follow-up, 5 assignee); GROUP_BY_TYPE: None/Day/Week/Year. */
    private JsonObject timeline(Request q) {
        return ok("Lead timeline", o("List", timelineOf(s(lead(q), "ID"), q.p("GROUP_BY_TYPE"), q.p("TYPE"))));
    }

    private List<JsonObject> timelineOf(String leadId, String groupBy, String type) {
        LocalDate today = Dates.today();
        LocalDate since;
        switch (groupBy.toLowerCase()) {
            case "day", "2" -> since = today;
            case "week", "3" -> since = today.minusDays(6);
            case "year", "4" -> since = today.withDayOfYear(1);
            default -> since = null;
        }
        return db.where("timeline", t -> s(t, "LEAD_ID").equals(leadId)).stream()
            .filter(t -> !chosen(type) || type.equals(s(t, "TYPE_ID")))
            .filter(t -> since == null || !Dates.dayOf(s(t, "CHANGE_DATE")).isBefore(since))
            .sorted(Comparator.comparing((JsonObject t) -> Dates.stampOf(s(t, "CHANGE_DATE"))).reversed())
            .map(t -> o("RATINGS", s(t, "RATINGS"), "TYPE_ID", s(t, "TYPE_ID"), "TYPE", s(t, "TYPE"),
                "CHANGE_DATE", s(t, "CHANGE_DATE"), "COMMENTS", s(t, "COMMENTS")))
            .collect(Collectors.toList());
    }

    private LocalDateTime when(Request q) {
        LocalDateTime t = Dates.parseStamp(need(q, "DATE", "message"));
        if (t == null) {
            throw fail(400, "message", "DATE is not a date");
        }
        return t;
    }

    private JsonObject followup(Request q) {
        JsonObject l = lead(q);
        String media = need(q, "MEDIA_ID", "message");
        LocalDateTime at = when(q);
        db.timeline(s(l, "ID"), "4", db.label("followupChannels", "ID", media, "CHANNEL"), q.p("REMARKS"), at);
        db.touch(l);
        return ok("Follow up updated successfully", o("lead_id", s(l, "ID"), "followup_date", Dates.stamp(at)));
    }

    private JsonObject status(Request q) {
        JsonObject l = lead(q);
        String status = need(q, "STATUS_ID", "message");
        String name = db.label("leadStatuses", "ID", status, "STATUS");
        if (name.isEmpty()) {
            throw fail(400, "message", "Unknown STATUS_ID " + status);
        }
        LocalDateTime at = when(q);
        l.addProperty("STATUS_ID", status);
        db.timeline(s(l, "ID"), "2", name, q.p("REMARKS"), at);
        db.touch(l);
        return ok("Status updated successfully", o("status_id", status, "lead_id", s(l, "ID")));
    }

    private JsonObject rating(Request q) {
        JsonObject l = lead(q);
        String rating = need(q, "RATING_ID", "message");
        String name = db.label("ratings", "ID", rating, "RATINGS");
        if (name.isEmpty()) {
            throw fail(400, "message", "Unknown RATING_ID " + rating);
        }
        LocalDateTime at = when(q);
        l.addProperty("RATING_ID", rating);
        db.timeline(s(l, "ID"), "1", name, q.p("REMARKS"), at);
        db.touch(l);
        return ok("Rating updated successfully", o("rating_id", rating, "lead_id", s(l, "ID")));
    }

    private JsonObject enquiry(Request q) {
        JsonObject l = lead(q);
        String property = need(q, "PROPERTY_ID", "message");
        row("properties", property, "Property", "message");
        LocalDateTime at = when(q);
        String id = db.nextId("enquiries", "ID");
        db.insert("enquiries", o("ID", id, "LEAD_ID", s(l, "ID"), "PROPERTY_ID", property, "ENQUIRY_DATE", Dates.day(at.toLocalDate())));
        db.touch(l);
        return ok("Project enquiry added successfully", o("enq_id", id));
    }

    private JsonObject agent(Request q) {
        JsonObject agent = db.user(need(q, "AGENT_ID", "message"));
        if (agent == null || !db.isAgent(agent)) {
            throw fail(404, "message", "Agent not found");
        }
        return agent;
    }

    private void assignLead(JsonObject lead, JsonObject agent, JsonObject by) {
        lead.addProperty("ASSIGNED_AGENT", s(agent, "LoggedID"));
        lead.addProperty("ASSIGNED_BY", s(by, "LoggedID"));
        lead.addProperty("ASSIGNED_DATE", db.uniqueStamp());
        lead.addProperty("STATUS_ID", "1");
        db.touch(lead);
        db.timeline(s(lead, "ID"), "5", s(agent, "LoggedName"), "Assigned by " + s(by, "LoggedName"), null);
        db.notify(s(agent, "LoggedID"), "1", s(lead, "ID"), "Lead " + s(lead, "LEADS_CODE") + " has been assigned to you");
    }

    private JsonObject assign(Request q) {
        JsonObject l = lead(q);
        JsonObject agent = agent(q);
        if (db.isAgent(q.user)) {
            return Json.env(false, "message", "You are not allowed to assign leads", o());
        }
        assignLead(l, agent, q.user);
        return ok("Lead assigned to " + s(agent, "LoggedName"), o("lead_id", s(l, "ID"), "agent_id", s(agent, "LoggedID")));
    }

    /** LEAD_LIST is the app's list text, e.g. "[3, 7, 9]". */
    private JsonObject bulkAssign(Request q) {
        JsonObject agent = agent(q);
        if (db.isAgent(q.user)) {
            return Json.env(false, "message", "You are not allowed to assign leads", o());
        }
        List<JsonObject> leads = new ArrayList<>();
        for (String id : need(q, "LEAD_LIST", "message").replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                leads.add(row("leads", id, "Lead " + id, "message"));
            }
        }
        if (leads.isEmpty()) {
            throw fail(400, "message", "LEAD_LIST is empty");
        }
        leads.forEach(l -> assignLead(l, agent, q.user));
        return ok(leads.size() + " lead(s) assigned to " + s(agent, "LoggedName"),
            o("count", leads.size(), "agent_id", s(agent, "LoggedID")));
    }

    private JsonObject upload(Request q) {
        JsonObject l = lead(q);
        if (q.files.isEmpty()) {
            throw fail(400, "message", "No file received");
        }
        List<String> urls = new ArrayList<>();
        for (Request.Part part : q.files) {
            String path = db.storeFile("leads/" + s(l, "ID"), part.filename, part.data);
            db.insert("attachments", o("ID", db.nextId("attachments", "ID"), "LEAD_ID", s(l, "ID"), "URL", path));
            urls.add(Store.url(q, path));
        }
        db.touch(l);
        return ok("Attachment uploaded successfully", o("Attachment", urls));
    }

    private JsonObject deleteAttachment(Request q) {
        JsonObject a = row("attachments", need(q, "rec_id", "message"), "Attachment", "message");
        db.remove("attachments", x -> x == a);
        db.files.remove(s(a, "URL"));
        return ok("Attachment deleted successfully", o("rec_id", s(a, "ID")));
    }
}
