// Part of the CRM server stand-in (see CrmServer.java): the app's REST server can't be had here.
package crmserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** One area of the API (leads, calls, meetings...): its routes and handlers over the Store. */
abstract class Area {
    interface Handler {
        JsonObject handle(Request q);
    }

    /** A refused request: HTTP code and the envelope to answer with. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final JsonObject body;

        Fail(int code, JsonObject body) {
            super(Json.s(body, "message").isEmpty() ? Json.s(body, "Message") : Json.s(body, "message"), null, false, false);
            this.code = code;
            this.body = body;
        }
    }

    static final class Route {
        final boolean auth;
        final Handler handler;

        Route(boolean auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    final Store db;
    private Map<String, Route> routes;

    Area(Store db) {
        this.db = db;
    }

    abstract void routes();

    final void register(Map<String, Route> into) {
        routes = into;
        routes();
    }

    /** A path under /api/ (matched without case); auth: the Id/Token pair must be valid. */
    final void on(String path, boolean auth, Handler h) {
        routes.put(path.toLowerCase(), new Route(auth, h));
    }

    static Fail fail(int code, String msgKey, String msg) {
        return new Fail(code, Json.env(false, msgKey, msg, null));
    }

    static JsonObject ok(String msg, JsonElement data) {
        return Json.env(true, "message", msg, data);
    }

    /** A required parameter, or HTTP 400. */
    static String need(Request q, String name, String msgKey) {
        String v = q.p(name);
        if (v.isEmpty()) {
            throw fail(400, msgKey, name + " is required");
        }
        return v;
    }

    /** A stored row by id, or HTTP 404. */
    final JsonObject row(String collection, String id, String what, String msgKey) {
        JsonObject o = db.byId(collection, id);
        if (o == null) {
            throw fail(404, msgKey, what + " not found");
        }
        return o;
    }

    /** Rows [index, index + size) of a list and the LastIndex cursor ("" once nothing is left). */
    static Object[] page(List<JsonObject> rows, String index, int size) {
        int from;
        try {
            from = index.isEmpty() ? 0 : Math.max(0, Integer.parseInt(index.trim()));
        } catch (NumberFormatException e) {
            throw fail(400, "message", "index must be a number");
        }
        List<JsonObject> part = rows.subList(Math.min(from, rows.size()), Math.min(from + size, rows.size()));
        return new Object[]{part, part.isEmpty() ? "" : String.valueOf(from + part.size())};
    }

    static boolean chosen(String filter) {
        return !filter.isEmpty() && !filter.equals("0");
    }
}
