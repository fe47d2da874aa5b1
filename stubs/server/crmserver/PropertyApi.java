// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static crmserver.Json.o;
import static crmserver.Json.s;

/**
 * Unit availability: per property, the unit types with their available count (paged by
 * property, LastIndex), the filter masters, and the units of one property and type.
 */
final class PropertyApi extends Area {
    static final int PAGE = 2;

    PropertyApi(Store db) {
        super(db);
    }

    @Override
    void routes() {
        on("Property/PropertyUnitAvailabiltyList", true, this::availability);
        on("Property/FilterMasterList", true, this::masters);
        on("Property/UnitDetailsList", true, this::units);
    }

    private static boolean available(JsonObject u) {
        return "Available".equalsIgnoreCase(s(u, "STATUS"));
    }

    /** PROPERTY_ID and UNIT_TYPE (a unit type id) narrow the list; index = properties already read. */
    private JsonObject availability(Request q) {
        String property = q.p("PROPERTY_ID");
        String type = q.p("UNIT_TYPE");
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject p : db.all("properties")) {
            if (chosen(property) && !property.equals(s(p, "ID"))) {
                continue;
            }
            List<JsonObject> types = new ArrayList<>();
            for (JsonObject t : db.all("unitTypes")) {
                String typeId = s(t, "UNIT_TYPE");
                List<JsonObject> units = db.where("units", u -> available(u) && s(u, "PROPERTY_ID").equals(s(p, "ID"))
                    && s(u, "UNIT_TYPE").equals(typeId));
                if (units.isEmpty() || chosen(type) && !type.equals(typeId)) {
                    continue;
                }
                List<Long> areas = units.stream().map(u -> Long.parseLong(s(u, "AREA"))).sorted().collect(Collectors.toList());
                List<Long> floors = units.stream().map(u -> Long.parseLong(s(u, "FLOOR_LEVEL"))).sorted().collect(Collectors.toList());
                types.add(o("UNIT_NAME", s(t, "UNIT_TYPE_NAME"), "UNIT_ID", s(units.get(0), "ID"),
                    "UNIT_TYPE", s(t, "UNIT_TYPE_NAME"), "FLOOR_LEVEL", range(floors), "AREA", range(areas),
                    "UNIT_TYPE_ID", typeId, "COUNT", String.valueOf(units.size())));
            }
            if (!types.isEmpty()) {
                groups.add(o("PROPERTY_ID", s(p, "ID"), "PROPERTY", s(p, "NAME"), "UNIT_LIST", types));
            }
        }
        Object[] page = page(groups, q.p("index"), PAGE);
        return ok("Unit availability list", o("Unit", page[0], "LastIndex", page[1]));
    }

    private static String range(List<Long> sorted) {
        long lo = sorted.get(0);
        long hi = sorted.get(sorted.size() - 1);
        return lo == hi ? String.valueOf(lo) : lo + " - " + hi;
    }

    private JsonObject masters(Request q) {
        List<JsonObject> properties = db.all("properties").stream().map(p -> o("ID", s(p, "ID"), "NAME", s(p, "NAME")))
            .collect(Collectors.toList());
        return ok("Property filter master list", o("PropertyList", properties, "UnitTypeList", db.arr("unitTypes")));
    }

    private JsonObject units(Request q) {
        JsonObject p = row("properties", need(q, "prop_id", "message"), "Property", "message");
        String type = q.p("unit_type_id");
        List<JsonObject> units = db.where("units", u -> s(u, "PROPERTY_ID").equals(s(p, "ID"))
            && (!chosen(type) || type.equals(s(u, "UNIT_TYPE")))).stream()
            .map(u -> o("ID", s(u, "ID"), "CODE", s(u, "CODE"), "PROPERTY_NAME", s(p, "NAME"), "UNIT_TYPE", s(u, "UNIT_TYPE"),
                "AREA", s(u, "AREA"), "SELLING_PRICE", s(u, "SELLING_PRICE"), "STATUS", s(u, "STATUS"),
                "CONTACT_NO", s(u, "CONTACT_NO"), "OWNER_NAME", s(u, "OWNER_NAME"), "CITY", s(p, "CITY"),
                "STATE", s(p, "STATE"), "COUNTRY", s(p, "COUNTRY"),
                "UNIT_TYPE_NAME", db.label("unitTypes", "UNIT_TYPE", s(u, "UNIT_TYPE"), "UNIT_TYPE_NAME"),
                "PROPERTY_ID", s(p, "ID"), "ORIGINAL_PRICE", s(u, "ORIGINAL_PRICE"), "FLOOR_LEVEL", s(u, "FLOOR_LEVEL"),
                "LAST_UPDATED_AT", s(u, "LAST_UPDATED_AT"), "DESCRIPTION", s(u, "DESCRIPTION"),
                "ATTACHMENT_LIST", u.has("ATTACHMENTS") ? toUrls(q, u) : List.of()))
            .collect(Collectors.toList());
        return ok("Unit details", o("UnitDetails", units));
    }

    private static List<String> toUrls(Request q, JsonObject u) {
        List<String> urls = new ArrayList<>();
        u.getAsJsonArray("ATTACHMENTS").forEach(e -> urls.add(Store.url(q, e.getAsString())));
        return urls;
    }
}
