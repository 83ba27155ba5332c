/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): one request to the
 * REST API, as the areas see it.
 */
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** A request under api/v1 of a signed-in user, and the ways to answer it. */
public final class Request {
    public final String method;
    /** The path after api/v1/, e.g. "records/employee/me". */
    public final String path;
    /** The signed-in user's username. */
    public final String username;
    /** The query parameters (the last value of each). */
    public final Map<String, String> query;
    private final HttpExchange exchange;
    private final HrisStub stub;
    private byte[] body;

    Request(HrisStub stub, HttpExchange exchange, String method, String path, String username) {
        this.stub = stub;
        this.exchange = exchange;
        this.method = method;
        this.path = path;
        this.username = username;
        this.query = HrisStub.form(exchange.getRequestURI().getRawQuery());
    }

    /** Whether this is the method and the path matches the pattern ("{x}" matches one segment). */
    public boolean is(String method, String pattern) {
        return this.method.equals(method) && path.matches(pattern.replaceAll("\\{[^/]+\\}", "[^/]+"));
    }

    /** The path's segment at the index (0-based). */
    public String segment(int index) {
        return path.split("/")[index];
    }

    public byte[] bytes() throws IOException {
        if (body == null) {
            body = exchange.getRequestBody().readAllBytes();
        }
        return body;
    }

    public String text() throws IOException {
        return new String(bytes(), StandardCharsets.UTF_8);
    }

    public JsonElement json() throws IOException {
        return JsonParser.parseString(text());
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The signed-in user's seed record (username, roles, employee). */
    public JsonObject user() {
        return stub.users.get(username);
    }

    public void reply(int status, JsonElement json) throws IOException {
        stub.json(exchange, status, json);
    }

    /** An error in the body the app's ApiErrorResponse reads. */
    public void refuse(int status, String message) throws IOException {
        stub.json(exchange, status, HrisStub.error(status, message));
    }

    public void replyEmpty(int status) throws IOException {
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }

    public void replyBytes(int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
