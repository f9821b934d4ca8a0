/*
 * Stand-in for the app's server API (the content server behind AppModule's base URL and the
 * version check of the splash), for running and testing the app on this machine. It serves the
 * endpoints that the app's Retrofit interfaces declare and its jobs call, from the data files in
 * stubs/src/main/resources/server/, in the JSON shapes that the app's beans read. Query
 * parameters select the answer. The sign-in endpoints are plain stand-ins: the app encrypts their
 * payload with the real server's public key, which this stand-in cannot read, so it checks that a
 * well-formed encrypted block was sent and lets the sign-in pass.
 *
 * Paths are matched by their last two segments, ignoring case (the app names some paths in two
 * spellings), so any base path works, e.g. http://127.0.0.1:8089/api/.
 * Run: java -cp stubs.jar stubserver.StubServer [port]   (binds 127.0.0.1 only; default 8089)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Size of one block encrypted with the app's 2048-bit RSA public key. */
    private static final int RSA_BLOCK_BYTES = 256;
    private static final String DATA = "/server/";
    /** Writes nulls and leaves '<', '>', '=' and '&' as they are, as the data files hold them. */
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private static HttpServer server;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/api/");
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) {
            return server.getAddress().getPort();
        }
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", StubServer::handle);
        s.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-stand-in");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            if (!"GET".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", "GET only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
                return;
            }
            String[] parts = path.toLowerCase().split("/");
            String key = parts.length >= 2 ? parts[parts.length - 2] + "/" + parts[parts.length - 1] : path;
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            Object answer = answer(key, q, ex.getRequestHeaders().getFirst("auth-token"));
            if (answer instanceof byte[]) {
                send(ex, 200, "application/pdf", (byte[]) answer);
            } else if (answer instanceof Reply) {
                Reply r = (Reply) answer;
                send(ex, r.status, "application/json", json(ex, r.body));
            } else {
                send(ex, 200, "application/json", json(ex, (JsonElement) answer));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer to one request: a JSON value, a Reply with another status, or PDF bytes. */
    static Object answer(String key, Map<String, String> q, String authToken) {
        switch (key) {
            case "shortcutapi/getshortcutinfo":
                return data("shortcuts.json");
            case "livershortcutapi/getlivershortcutinfo":
                return data("liver-shortcuts.json");
            case "leftmenushorcutapi/getleftmenushortcut":
                return data("left-menu.json");
            case "sslmoduleapi/getsslmodinfo":
                return data("ssl-modules.json");
            case "bannerapi/getbannerinfo":
                return data("banners.json");
            case "liverbannerapi/getliverbannerinfo":
                return data("liver-banners.json");
            case "mcontrolapi/getcontroloption":
                return data("eservice-status.json");
            case "mcontentapi/getcontentinfo": {
                Long id = number(q.get("eservice_id"));
                if (id == null) {
                    return new Reply(400, listOf());
                }
                JsonElement content = map(data("eservice-content.json")).get(String.valueOf(id));
                return content == null ? new Reply(404, listOf()) : listOf(content);
            }
            case "carouselapi/getcarouselinfo": {
                Long id = number(q.get("eservice_id"));
                if (id == null) {
                    return new Reply(400, listOf());
                }
                return listOf(obj("carouselinfo", where(data("carousel.json"), "eService_id", id)));
            }
            case "notiapi/getmessage":
                return data("notifications.json");
            case "tabcontentapi/getmessage": {
                String hospital = q.get("hospitalid");
                if (hospital == null || hospital.trim().isEmpty()) {
                    return new Reply(400, listOf());
                }
                JsonElement tabs = map(data("hospital-tabs.json")).get(hospital.trim().toLowerCase());
                return listOf(obj("tablist", tabs != null ? tabs : listOf()));
            }
            case "medicineapi/getmedicine": {
                JsonObject m = map(data("medicines.json"));
                JsonArray all = asList(m.get("medicines"));
                JsonObject o = obj("lastmodified_date", m.get("lastmodified_date"));
                o.add("module_info", all);
                o.add("medicineList", drugNamesAndUrls(all));
                return listOf(o);
            }
            case "medicineapi/getmedicinebydrugcode": {
                String code = q.get("drugcode");
                if (code == null || code.trim().isEmpty()) {
                    return new Reply(400, listOf());
                }
                JsonArray found = new JsonArray();
                for (JsonElement med : asList(map(data("medicines.json")).get("medicines"))) {
                    JsonElement drugCode = map(med).get("drug_code");
                    if (drugCode != null && code.trim().equalsIgnoreCase(drugCode.getAsString())) {
                        found.add(med);
                    }
                }
                return found.size() == 0 ? listOf() : listOf(obj("medicineList", drugNamesAndUrls(found)));
            }
            case "bgarticleapi/getarticles": {
                Long category = number(q.get("category_id"));
                if (category == null) {
                    return new Reply(400, listOf());
                }
                return listOf(obj("module_info", where(data("articles.json"), "category_id", category)));
            }
            case "healthappapi/gethealthappinfo":
                return data("health-apps.json");
            case "livercontentapi/getlivercontentinfo":
                return data("liver-clinical.json");
            case "liverloginapi/ltlogin":
            case "passcodeapi/passcodelogin":
                return listOf(obj("exist", isEncryptedBlock(q.get("q"))));
            case "liverrqapptapi/reqappt":
                return listOf(obj("sendEmail", isEncryptedBlock(q.get("q"))));
            case "skhcontentapi/getskhcontentinfo":
                return isEncryptedBlock(authToken) ? data("shine.json") : new Reply(401, listOf());
            case "attmapi/getattm":
                if (!isEncryptedBlock(authToken)) {
                    return new Reply(401, listOf());
                }
                return isEncryptedBlock(q.get("q")) ? resource("files/document.pdf") : new Reply(400, listOf());
            case "healthbuddyinternal/version.jsp":
                return data("version.json");
            default:
                return new Reply(404, listOf());
        }
    }

    /** True when value is one block encrypted with the app's RSA key, in Base64 (line breaks allowed). */
    static boolean isEncryptedBlock(String value) {
        if (value == null) {
            return false;
        }
        try {
            return Base64.getMimeDecoder().decode(value.trim()).length == RSA_BLOCK_BYTES;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static JsonArray drugNamesAndUrls(JsonArray medicines) {
        JsonArray out = new JsonArray();
        for (JsonElement med : medicines) {
            JsonObject m = obj("drugName", map(med).get("drug_name"));
            m.add("url", map(med).get("url"));
            out.add(m);
        }
        return out;
    }

    private static JsonArray where(JsonElement rows, String field, long value) {
        JsonArray out = new JsonArray();
        for (JsonElement row : asList(rows)) {
            JsonElement v = map(row).get(field);
            if (v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isNumber() && v.getAsLong() == value) {
                out.add(row);
            }
        }
        return out;
    }

    private static JsonElement data(String name) {
        return GSON.fromJson(new String(resource(name), StandardCharsets.UTF_8), JsonElement.class);
    }

    private static byte[] resource(String name) {
        try (InputStream in = StubServer.class.getResourceAsStream(DATA + name)) {
            if (in == null) {
                throw new IllegalStateException("missing data file " + DATA + name);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void serveFile(HttpExchange ex, String name) throws IOException {
        if (!name.matches("[A-Za-z0-9_-]+\\.(png|pdf)")) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        try {
            send(ex, 200, name.endsWith(".pdf") ? "application/pdf" : "image/png", resource("files/" + name));
        } catch (IllegalStateException e) {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** The data files name this server as {base}; it becomes the address the request came to. */
    private static byte[] json(HttpExchange ex, JsonElement value) {
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null) {
            host = "127.0.0.1:" + ex.getLocalAddress().getPort();
        }
        return GSON.toJson(value).replace("{base}", "http://" + host).getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("application/json") ? "; charset=utf-8" : ""));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    static Map<String, String> query(String rawQuery) {
        Map<String, String> q = new HashMap<>();
        if (rawQuery == null) {
            return q;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static Long number(String s) {
        try {
            return s == null ? null : Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static JsonObject map(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray asList(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray listOf(JsonElement... items) {
        JsonArray l = new JsonArray();
        for (JsonElement item : items) {
            l.add(item);
        }
        return l;
    }

    private static JsonObject obj(String key, Object value) {
        JsonObject m = new JsonObject();
        m.add(key, GSON.toJsonTree(value));
        return m;
    }

    /** A JSON body sent with a status other than 200. */
    static final class Reply {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }
}
