/*
 * Stand-in for the CRM REST server that the app talks to (can't be had here). A small HTTP
 * server (the JDK's com.sun.net.httpserver + Gson) over data loaded from stubs/server/seed.json:
 * every endpoint the app calls under /api/ (Retrofit GetApiInterface and the JSON request
 * builders), with real logic - login against the seeded users, tokens checked on every call,
 * lists filtered and paged as asked, writes kept so a later read shows them, uploads stored and
 * served back under /terp/uploads/. Plain HTTP only. The app's host names reach it through
 * stubs/hosts (-Djdk.net.hosts.file); it listens on port 592 (or -Dcrm.port).
 */
package crmserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

public final class CrmServer {
    public static final int DEFAULT_PORT = 592;
    private static final String STOP_PATH = "/__crm/stop";
    private static CrmServer shared;

    private final HttpServer http;
    private final Store store;
    private final Map<String, Area.Route> routes = new HashMap<>();
    private final Map<String, Request> last = new HashMap<>();
    private final List<Request> log = new ArrayList<>();
    private final boolean quiet = Boolean.getBoolean("crm.quiet");

    private CrmServer(int port) throws IOException {
        store = new Store(CrmServer::readSeed);
        for (Area a : new Area[]{new AccountApi(store), new LeadApi(store), new CallApi(store),
            new MeetingApi(store), new ClientApi(store), new PropertyApi(store), new NoticeApi(store)}) {
            a.register(routes);
        }
        http = bind(port);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "crm-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on the port (0: any free port) with the seed data; the running one if already there. */
    public static synchronized CrmServer start(int port) throws IOException {
        if (shared != null && port != 0 && shared.port() == port) {
            return shared;
        }
        CrmServer s = new CrmServer(port);
        if (shared == null) {
            shared = s;
        }
        return s;
    }

    /** The one server of this JVM, started on -Dcrm.port (default 592) on first use. */
    public static synchronized CrmServer ensureStarted() {
        if (shared == null) {
            try {
                shared = new CrmServer(Integer.getInteger("crm.port", DEFAULT_PORT));
            } catch (IOException e) {
                throw new UncheckedIOException("CRM server stand-in could not start", e);
            }
        }
        return shared;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("crm.port", DEFAULT_PORT);
        CrmServer s = start(port);
        System.out.println("CRM server stand-in listening on http://0.0.0.0:" + s.port() + "/api/");
        new CountDownLatch(1).await();
    }

    /**
     * Binds the port. When another stand-in holds it (a copy of this class in another class
     * loader of the same JVM, e.g. a second Robolectric sandbox, or one started by the README
     * command), it is asked to stop through /__crm/stop and the port is taken over.
     */
    private static HttpServer bind(int port) throws IOException {
        try {
            return HttpServer.create(new InetSocketAddress(port), 50);
        } catch (BindException e) {
            if (port == 0 || !askToStop(port)) {
                throw e;
            }
            for (int i = 0; i < 50; i++) {
                try {
                    return HttpServer.create(new InetSocketAddress(port), 50);
                } catch (BindException again) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException stop) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                }
            }
            throw e;
        }
    }

    private static boolean askToStop(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + STOP_PATH).openConnection(Proxy.NO_PROXY);
            c.setRequestMethod("POST");
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
        synchronized (CrmServer.class) {
            if (shared == this) {
                shared = null;
            }
        }
    }

    /** Back to the seed: data, files and tokens reloaded, the request log cleared. */
    public void reset() {
        synchronized (store) {
            store.reload();
            last.clear();
            log.clear();
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** A copy of all current data (users, leads, calls, meetings, notifications, timeline...). */
    public JsonObject data() {
        synchronized (store) {
            return store.db.deepCopy();
        }
    }

    /** A copy of one collection of the data, e.g. "leads", "calls", "meetings", "notifications". */
    public JsonArray collection(String name) {
        synchronized (store) {
            return store.arr(name).deepCopy();
        }
    }

    /** A copy of the row with this "ID" in a collection, or null. */
    public JsonObject row(String collection, String id) {
        synchronized (store) {
            JsonObject o = store.byId(collection, id);
            return o == null ? null : o.deepCopy();
        }
    }

    /** The last request to a path ("Lead/UpdateStatus" or "/api/Lead/UpdateStatus"), or null. */
    public Request lastRequest(String path) {
        synchronized (store) {
            return last.get(key(path));
        }
    }

    /** Every request since the start or the last reset, in order. */
    public List<Request> requests() {
        synchronized (store) {
            return Collections.unmodifiableList(new ArrayList<>(log));
        }
    }

    /** The current token of a user (by LoggedID), or null when not logged in. */
    public String token(String loggedId) {
        synchronized (store) {
            return store.currentToken(loggedId);
        }
    }

    /** Makes every issued token stale: the next call answers 401 until Renewtoken is called. */
    public void expireTokens() {
        synchronized (store) {
            store.expireTokens();
        }
    }

    /** A stored file (seeded or uploaded) by its path under /terp/uploads/, or null. */
    public byte[] file(String path) {
        synchronized (store) {
            return store.files.get(path);
        }
    }

    private static String key(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        p = p.regionMatches(true, 0, "api/", 0, 4) ? p.substring(4) : p;
        return (p.endsWith("/") ? p.substring(0, p.length() - 1) : p).toLowerCase();
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String raw = ex.getRequestURI().getPath();
            if (raw.equals(STOP_PATH) && ex.getRequestMethod().equals("POST") && ex.getRemoteAddress().getAddress().isLoopbackAddress()) {
                ex.sendResponseHeaders(200, -1);
                new Thread(this::stop, "crm-server-stop").start();
                return;
            }
            if (raw.startsWith("/terp/uploads/")) {
                synchronized (store) {
                    last.put(key(raw), Request.parse(ex, raw.substring(1)));
                }
                sendFile(ex, raw.substring("/terp/uploads/".length()));
                return;
            }
            String path = raw.startsWith("/api/") ? raw.substring(5) : raw.replaceFirst("^/", "");
            Request q = Request.parse(ex, path);
            int code;
            JsonElement body;
            synchronized (store) {
                last.put(key(path), q);
                log.add(q);
                Area.Route route = routes.get(key(path));
                try {
                    if (route == null) {
                        throw new Area.Fail(404, Json.o("Message", "No HTTP resource was found that matches the request URI '" + raw + "'."));
                    }
                    if (route.auth) {
                        q.user = store.authorize(q.auth("Id"), q.auth("Token"));
                        if (q.user == null) {
                            throw new Area.Fail(401, Json.o("status", false, "message", "Authorization has been denied for this request.",
                                "Message", "Authorization has been denied for this request.", "data", null, "error", true));
                        }
                    }
                    body = route.handler.handle(q);
                    code = 200;
                } catch (Area.Fail f) {
                    body = f.body;
                    code = f.code;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    body = Json.o("Message", "An error has occurred.", "ExceptionMessage", String.valueOf(e));
                    code = 500;
                }
            }
            if (!quiet) {
                System.out.println("[crm-server] " + q.method + " " + raw + " -> " + code);
            }
            byte[] out = Json.GSON.toJson(Json.withRefIds(body)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private void sendFile(HttpExchange ex, String path) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.files.get(java.net.URLDecoder.decode(path, StandardCharsets.UTF_8));
        }
        if (data == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String lower = path.toLowerCase();
        String type = lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png"
            : lower.matches(".*\\.(jpe?g|jfif)") ? "image/jpeg" : lower.endsWith(".txt") ? "text/plain" : "application/octet-stream";
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equalsIgnoreCase("HEAD");
        ex.sendResponseHeaders(200, head ? -1 : data.length);
        if (!head) {
            ex.getResponseBody().write(data);
        }
    }

    /** The seed: -Dcrm.seed, else stubs/server/seed.json from the working directory or above the classes. */
    private static String readSeed() {
        try {
            List<Path> tries = new ArrayList<>();
            if (System.getProperty("crm.seed") != null) {
                tries.add(Paths.get(System.getProperty("crm.seed")));
            }
            tries.add(Paths.get("stubs", "server", "seed.json"));
            try {
                Path dir = Paths.get(CrmServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (; dir != null; dir = dir.getParent()) {
                    tries.add(dir.resolve("stubs/server/seed.json"));
                }
            } catch (URISyntaxException | RuntimeException ignored) {
                // no code source: the other places are tried
            }
            for (Path p : tries) {
                if (Files.isRegularFile(p)) {
                    return Files.readString(p);
                }
            }
            try (InputStream in = CrmServer.class.getResourceAsStream("/seed.json")) {
                if (in != null) {
                    return new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            throw new IllegalStateException("seed.json not found (looked at " + tries + ")");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
