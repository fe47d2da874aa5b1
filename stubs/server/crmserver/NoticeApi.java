// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.s;

/**
 * Notifications (by type: 1 unread, 2 read, else all), mark read, and the dashboard counts. The
 * list runs oldest first: the app marks the last entry read when a push opens a lead or call.
 */
final class NoticeApi extends Area {
    NoticeApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("Notifications/UserNotifications", true, this::list);
        on("Notifications/ReadNotification", true, this::read);
        on("Notifications/Dashboard", true, this::dashboard);
    }

    private List<JsonObject> mine(JsonObject user) {
        return db.where("notifications", n -> s(n, "user").equals(s(user, "LoggedID")));
    }

    private JsonObject list(Request q) {
        String type = q.p("type");
        List<JsonObject> rows = mine(q.user).stream()
            .filter(n -> !type.equals("1") || s(n, "status").equals("0"))
            .filter(n -> !type.equals("2") || s(n, "status").equals("1"))
            .sorted(Comparator.comparing((JsonObject n) -> s(n, "notification_date")))
            .map(n -> o("id", s(n, "id"), "incident_no", s(n, "incident_no"), "notification_date", s(n, "notification_date"),
                "notification_text", s(n, "notification_text"), "record_id", s(n, "record_id"),
                "tenant_id", s(n, "tenant_id"), "status", s(n, "status"), "type", s(n, "type")))
            .collect(Collectors.toList());
        return ok("Notifications", o("noti", rows));
    }

    private JsonObject read(Request q) {
        String id = q.p("rec_id");
        JsonObject n = mine(q.user).stream().filter(x -> s(x, "id").equals(id)).findFirst().orElse(null);
        if (n == null) {
            return Json.env(false, "Message", "Notification not found", o());
        }
        n.addProperty("status", "1");
        return Json.env(true, "Message", "Notification marked as read", o());
    }

    private JsonObject dashboard(Request q) {
        LocalDate today = Dates.today();
        List<JsonObject> leads = db.leadsOf(q.user);
        long newLeads = leads.stream().filter(l -> today.equals(Dates.dayOf(s(l, "ASSIGNED_DATE")))).count();
        String me = s(q.user, "LoggedID");
        long callsToday = db.where("calls", c -> "2".equals(s(c, "TYPE")) && today.equals(Dates.dayOf(s(c, "SCHEDULED_DATE")))
            && (me.equals(s(c, "OWNER")) || leads.stream().anyMatch(l -> s(l, "ID").equals(s(c, "LEAD_ID"))))).size();
        long unread = mine(q.user).stream().filter(n -> s(n, "status").equals("0")).count();
        List<JsonObject> meetings = new MeetingApi(db).meetingsOf(q.user);
        LocalDate sunday = today.minusDays(today.getDayOfWeek().getValue() % 7);
        List<JsonObject> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = sunday.plusDays(i);
            long count = meetings.stream().filter(m -> !MeetingApi.CANCELLED.equals(s(m, "STATUS_ID"))
                && d.equals(Dates.dayOf(s(m, "MEETING_DATE")))).count();
            week.add(o("Date", Dates.day(d), "Day", d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), "Count", count));
        }
        List<JsonObject> statuses = db.all("leadStatuses").stream()
            .map(st -> o("Status", s(st, "STATUS"), "Count", leads.stream().filter(l -> s(l, "STATUS_ID").equals(s(st, "ID"))).count()))
            .collect(Collectors.toList());
        return ok("Dashboard", o("NewLeadsCount", newLeads, "CallSchedulesToday", callsToday, "NotificationCount", unread,
            "WeeklyMeetingSchedules", week, "LeadStatus", statuses));
    }
}
