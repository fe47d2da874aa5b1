// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.s;

/** Clients: the clients behind the caller's leads (paged by LastIndex) and one client's enquiries. */
final class ClientApi extends Area {
    static final int PAGE = 5;

    ClientApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("Client/ClientList", true, this::list);
        on("Client/ClientView", true, this::view);
    }

    private JsonObject list(Request q) {
        List<String> ids = db.leadsOf(q.user).stream().map(l -> s(l, "CLIENT_ID")).distinct().collect(Collectors.toList());
        List<JsonObject> rows = db.where("clients", c -> ids.contains(s(c, "ID"))).stream()
            .sorted(Comparator.comparing((JsonObject c) -> s(c, "NAME"))).collect(Collectors.toList());
        Object[] page = page(rows, q.p("index"), PAGE);
        @SuppressWarnings("unchecked")
        List<JsonObject> part = (List<JsonObject>) page[0];
        return ok("Client list", o("Client_List", part.stream().map(ClientApi::card).collect(Collectors.toList()),
            "LastIndex", page[1]));
    }

    private static JsonObject card(JsonObject c) {
        return o("ID", s(c, "ID"), "NAME", s(c, "NAME"), "CODE", s(c, "CODE"), "PHONE", s(c, "PHONE"), "EMAIL", s(c, "EMAIL"));
    }

    private JsonObject view(Request q) {
        JsonObject c = row("clients", need(q, "client_id", "message"), "Client", "message");
        List<JsonObject> enquiries = db.where("leads", l -> s(l, "CLIENT_ID").equals(s(c, "ID"))).stream()
            .map(l -> o("ID", s(l, "ID"), "LEADS_CODE", s(l, "LEADS_CODE"), "INQUIRY_DATE", s(l, "INQUIRY_DATE"),
                "AREA", s(l, "AREA"), "CLIENT_INTEREST", s(l, "CLIENT_INTEREST"), "PROJECT_DETAILS", db.projects(s(l, "ID")),
                "STATUS", db.label("leadStatuses", "ID", s(l, "STATUS_ID"), "STATUS")))
            .collect(Collectors.toList());
        return ok("Client details", o("ClientDetails", card(c), "LeadEnquiryList", enquiries));
    }
}
