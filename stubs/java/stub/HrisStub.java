/*
 * Stand-in for the app's servers, for runs and tests on this machine: not the real server.
 * One JDK HTTP server answers both the identity server's OpenID endpoints (a plain sign-in page,
 * the token and logout endpoints) and the REST API under api/v1, from its own store seeded from
 * stubs/seed.json. The one-time security code is not sent by SMS: it is written to this server's
 * log. Start: java stubs/java/stub/HrisStub.java [port] (see README), or HrisStub.start(0) in tests.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class HrisStub {
    private static final Logger LOG = Logger.getLogger("stub");
    private static final String REALM = "/auth/realms/hris";

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    /** username -> seed record (password, roles, employee). */
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** authorization code -> [username, client_id, redirect_uri]; each code is used once. */
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    final Map<String, String> accessTokens = new ConcurrentHashMap<>();
    final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    /** username -> the last security code generated for it. */
    final Map<String, String> securityCodes = new ConcurrentHashMap<>();
    /** Every request, as "METHOD path", for tests to read what reached the server. */
    public final List<String> requests = java.util.Collections.synchronizedList(new ArrayList<>());
    /** The areas of the REST API beyond sign-in, tried in order. */
    final List<Area> areas = new ArrayList<>();
    private final Path seedDir;

    private HrisStub(HttpServer server, Path seed) throws IOException {
        this.server = server;
        JsonObject root = JsonParser.parseString(Files.readString(seed)).getAsJsonObject();
        for (JsonElement u : root.getAsJsonArray("users")) {
            users.put(u.getAsJsonObject().get("username").getAsString(), u.getAsJsonObject());
        }
        server.createContext("/", this::handle);
        seedDir = seed.toAbsolutePath().getParent();
        // The areas of the REST API, each with its own store (stubs/java/stub/*Area.java).
        areas.add(new LeaveArea(this));
        areas.add(new ProfileArea(this));
        areas.add(new UniformArea(this));
        areas.add(new TimekeepingArea(this));
        areas.add(new LoanArea(this));
        areas.add(new DiagnosticsArea(this));
        areas.add(new ScheduleArea(this));
        areas.add(new ApprovalArea(this));
        areas.add(new InstallmentArea(this));
    }

    /** The area's seed (stubs/seed-<name>.json), or an empty object when it has none. */
    public JsonObject seed(String name) throws IOException {
        Path file = seedDir.resolve("seed-" + name + ".json");
        return Files.exists(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : new JsonObject();
    }

    /** Starts on 127.0.0.1 at the port (0: a free one), seeded from stubs/seed.json. */
    public static HrisStub start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        HrisStub stub = new HrisStub(http, Paths.get(System.getProperty("stub.seed", "stubs/seed.json")));
        http.start();
        LOG.info("stand-in server at " + stub.baseUrl());
        return stub;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * Lets the access tokens issued so far run out, as the real server's do after expires_in:
     * every API call made with one of them is now answered 401.
     */
    public void expireAccessTokens() {
        accessTokens.clear();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
    }

    // ---- routing -----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        requests.add(method + " " + path);
        try {
            if (path.startsWith(REALM)) {
                auth(ex, method, path.substring(REALM.length()));
            } else if (path.startsWith("/api/v1/")) {
                String user = bearerUser(ex);
                if (user == null) {
                    json(ex, 401, error(401, "Unauthorized"));
                } else {
                    api(ex, method, path.substring("/api/v1/".length()), user);
                }
            } else {
                json(ex, 404, error(404, "Not Found"));
            }
        } catch (RuntimeException e) {
            LOG.warning(method + " " + path + ": " + e);
            json(ex, 400, error(400, String.valueOf(e.getMessage())));
        }
    }

    // ---- identity server ---------------------------------------------------------------------

    private void auth(HttpExchange ex, String method, String path) throws IOException {
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        switch (method + " " + path) {
            case "GET /protocol/openid-connect/auth":
                html(ex, 200, loginPage(q.get("client_id"), q.get("redirect_uri"), null));
                return;
            case "POST /login-actions/authenticate": {
                Map<String, String> f = form(body(ex));
                JsonObject user = users.get(f.getOrDefault("username", ""));
                if (user == null || !user.get("password").getAsString().equals(f.get("password"))) {
                    html(ex, 200, loginPage(f.get("client_id"), f.get("redirect_uri"), "Invalid username or password."));
                    return;
                }
                String code = UUID.randomUUID().toString();
                codes.put(code, new String[] {f.get("username"), f.get("client_id"), f.get("redirect_uri")});
                // The redirect carries only the code. A state parameter sent to the auth endpoint
                // is neither kept by the login page nor returned here, whereas OAuth 2.0 requires
                // the server to return state unchanged when the client sent one.
                ex.getResponseHeaders().add("Location", f.get("redirect_uri") + "?code=" + code);
                ex.sendResponseHeaders(302, -1);
                ex.close();
                return;
            }
            case "POST /protocol/openid-connect/token": {
                Map<String, String> f = form(body(ex));
                String username;
                if ("authorization_code".equals(f.get("grant_type"))) {
                    String[] grant = codes.remove(f.getOrDefault("code", ""));
                    if (grant == null || !grant[1].equals(f.get("client_id")) || !grant[2].equals(f.get("redirect_uri"))) {
                        json(ex, 400, oauthError("invalid_grant"));
                        return;
                    }
                    username = grant[0];
                } else if ("refresh_token".equals(f.get("grant_type"))) {
                    username = refreshTokens.remove(f.getOrDefault("refresh_token", ""));
                    if (username == null) {
                        json(ex, 400, oauthError("invalid_grant"));
                        return;
                    }
                } else {
                    json(ex, 400, oauthError("unsupported_grant_type"));
                    return;
                }
                json(ex, 200, tokens(username));
                return;
            }
            case "POST /protocol/openid-connect/logout": {
                String username = refreshTokens.remove(form(body(ex)).getOrDefault("refresh_token", ""));
                if (username == null) {
                    json(ex, 400, oauthError("invalid_grant"));
                    return;
                }
                accessTokens.values().removeIf(username::equals);
                ex.sendResponseHeaders(204, -1);
                ex.close();
                return;
            }
            default:
                json(ex, 404, error(404, "Not Found"));
        }
    }

    private JsonObject tokens(String username) {
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, username);
        refreshTokens.put(refresh, username);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("refresh_token", refresh);
        o.addProperty("token_type", "Bearer");
        // This value is fixed at 300, but nothing in this stub ends a token by time. An access
        // token stops working only through expireAccessTokens or logout, while a token that
        // follows expires_in lapses after that many seconds.
        o.addProperty("expires_in", 300);
        return o;
    }

    private static String loginPage(String clientId, String redirectUri, String message) {
        return "<!DOCTYPE html><html><head><title>Sign in</title></head><body><h1>Sign in</h1>"
                + (message == null ? "" : "<p class=\"error\">" + message + "</p>")
                + "<form method=\"post\" action=\"" + REALM + "/login-actions/authenticate\">"
                + "<input type=\"hidden\" name=\"client_id\" value=\"" + attr(clientId) + "\">"
                + "<input type=\"hidden\" name=\"redirect_uri\" value=\"" + attr(redirectUri) + "\">"
                + "<label>Username <input name=\"username\"></label>"
                + "<label>Password <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    // ---- REST API ----------------------------------------------------------------------------

    private void api(HttpExchange ex, String method, String path, String username) throws IOException {
        JsonObject user = users.get(username);
        switch (method + " " + path) {
            case "GET records/employee/me":
                json(ex, 200, user.get("employee"));
                return;
            case "GET admin/me": {
                JsonObject o = new JsonObject(), credentials = new JsonObject();
                credentials.addProperty("subject", username);
                o.add("credentials", credentials);
                JsonArray authorities = new JsonArray();
                for (JsonElement role : user.getAsJsonArray("roles")) {
                    JsonObject a = new JsonObject();
                    a.add("authority", role);
                    authorities.add(a);
                }
                o.add("authorities", authorities);
                json(ex, 200, o);
                return;
            }
            case "POST records/security-code/generate": {
                String code = String.format("%06d", random.nextInt(1_000_000));
                securityCodes.put(username, code);
                LOG.info("security code for " + username + ": " + code);
                ex.sendResponseHeaders(200, -1);
                ex.close();
                return;
            }
            case "POST records/security-code/verify": {
                JsonObject sent = JsonParser.parseString(body(ex)).getAsJsonObject();
                String code = sent.has("code") && !sent.get("code").isJsonNull() ? sent.get("code").getAsString() : "";
                if (!code.equals(securityCodes.get(username))) {
                    json(ex, 400, error(400, "Invalid security code."));
                    return;
                }
                securityCodes.remove(username);
                JsonObject o = new JsonObject();
                o.addProperty("username", username);
                o.addProperty("code", code);
                o.addProperty("status", "SUCCESSFUL");
                json(ex, 200, o);
                return;
            }
            default:
                Request request = new Request(this, ex, method, path, username);
                for (Area area : areas) {
                    if (area.handle(request)) {
                        return;
                    }
                }
                json(ex, 404, error(404, "Not Found"));
        }
    }

    private String bearerUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        // Only the exact prefix "Bearer " with one space is accepted, so a header such as "bearer
        // x" gives 401 here. HTTP treats the authentication scheme name as case-insensitive.
        return header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The error body the app's ApiErrorResponse reads. */
    static JsonObject error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("timestamp", ZonedDateTime.now().toString());
        o.addProperty("status", String.valueOf(status));
        o.addProperty("message", message);
        o.add("errors", new JsonArray());
        return o;
    }

    private static JsonObject oauthError(String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return o;
    }

    private static String body(HttpExchange ex) throws IOException {
        return new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    static String formOf(Map<String, String> fields) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), StandardCharsets.UTF_8));
        }
        return sb.toString();
    }

    private static String attr(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
    }

    void json(HttpExchange ex, int status, JsonElement body) throws IOException {
        send(ex, status, "application/json", gson.toJson(body));
    }

    private static void html(HttpExchange ex, int status, String body) throws IOException {
        send(ex, status, "text/html; charset=utf-8", body);
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
