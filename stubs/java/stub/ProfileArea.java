/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): payslips, the
 * employee's own record (personal information update, password), provinces and cities, and the
 * statements of account, answered from this area's store seeded from stubs/seed-profile.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The employee's own things: payslips (per username), the personal-information update filed on
 * the employee record (kept in {@link HrisStub#users}, which GET records/employee/me answers
 * from), the sign-in password, provinces and their cities, and the statements of account (per
 * employee number) with the statement requests the employees sent.
 */
public final class ProfileArea extends Area {
    private static final Pattern PASSWORD_RULES =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[@#$%!\\-_?&])(?=\\S+$).{8,50}$");

    /** username -> payslips, latest first. */
    private final JsonObject payslips;
    private final JsonArray provinces;
    /** province code -> its cities. */
    private final JsonObject cities;
    /** employee number -> statements. */
    private final JsonObject statements;
    /** Every statement requested: employeeNumber, soaDate, requestedDate. */
    private final List<JsonObject> soaRequests = new ArrayList<>();
    private int referenceNo;
    /** username -> its last passwords, the current one first (from the first change on). */
    private final Map<String, List<String>> passwordHistory = new HashMap<>();
    private static final int PASSWORD_HISTORY = 3;

    /** username -> the seed's password and filed information, put back by reset. */
    private final Map<String, JsonObject> seeded = new HashMap<>();
    private final JsonArray seededSoaRequests;

    public ProfileArea(HrisStub stub) throws IOException {
        super(stub);
        JsonObject seed = stub.seed("profile");
        payslips = seed.has("payslips") ? seed.getAsJsonObject("payslips") : new JsonObject();
        provinces = seed.has("provinces") ? seed.getAsJsonArray("provinces") : new JsonArray();
        cities = seed.has("cities") ? seed.getAsJsonObject("cities") : new JsonObject();
        statements = seed.has("statements") ? seed.getAsJsonObject("statements") : new JsonObject();
        seededSoaRequests = seed.has("soaRequests") ? seed.getAsJsonArray("soaRequests") : new JsonArray();
        for (Map.Entry<String, JsonObject> user : stub.users.entrySet()) {
            JsonObject kept = new JsonObject();
            kept.add("password", user.getValue().get("password"));
            JsonElement info = user.getValue().getAsJsonObject("employee").get("employeeInformation");
            kept.add("employeeInformation", info == null ? JsonNull.INSTANCE : info.deepCopy());
            seeded.put(user.getKey(), kept);
        }
        reset();
    }

    /** The profile area of the stand-in. */
    public static ProfileArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof ProfileArea) {
                return (ProfileArea) area;
            }
        }
        throw new IllegalStateException("no profile area");
    }

    /**
     * Puts the store back as seeded (for tests that start from the seed): the users' passwords and
     * filed information, the statement requests.
     */
    public synchronized void reset() {
        for (Map.Entry<String, JsonObject> user : seeded.entrySet()) {
            JsonObject record = stub.users.get(user.getKey());
            record.add("password", user.getValue().get("password"));
            JsonElement info = user.getValue().get("employeeInformation");
            if (info.isJsonNull()) {
                record.getAsJsonObject("employee").remove("employeeInformation");
            } else {
                record.getAsJsonObject("employee").add("employeeInformation", info.deepCopy());
            }
        }
        passwordHistory.clear();
        soaRequests.clear();
        seededSoaRequests.forEach(r -> soaRequests.add(r.getAsJsonObject().deepCopy()));
        referenceNo = 0;
    }

    /** A copy of the user's employee record as the stand-in now holds it. */
    public synchronized JsonObject employee(String username) {
        return stub.users.get(username).getAsJsonObject("employee").deepCopy();
    }

    /** Copies of the statement requests kept so far. */
    public synchronized List<JsonObject> soaRequests() {
        List<JsonObject> out = new ArrayList<>();
        soaRequests.forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    @Override
    public synchronized boolean handle(Request request) throws IOException {
        if (request.is("GET", "ecs/payslip/list")) {
            payslips(request);
        } else if (request.is("GET", "records/province/list")) {
            request.reply(200, provinces);
        } else if (request.is("GET", "records/city/province/code/{code}")) {
            String code = request.segment(4);
            if (!cities.has(code)) {
                request.refuse(404, "Province " + code + " not found.");
            } else {
                request.reply(200, cities.get(code));
            }
        } else if (request.is("POST", "records/employee/employee-information/{id}")) {
            fileInformation(request);
        } else if (request.is("PUT", "records/employee/password/change-password")) {
            changePassword(request);
        } else if (request.is("GET", "ecs/installment/{employeeNo}/soa")) {
            statements(request);
        } else if (request.is("GET", "ecs/installment/{employeeNo}/send-soa")) {
            requestStatement(request);
        } else {
            return false;
        }
        return true;
    }

    private JsonObject employee(Request request) {
        return request.user().getAsJsonObject("employee");
    }

    private void payslips(Request request) throws IOException {
        if (request.query.get("channel") == null) {
            request.refuse(400, "Required request parameter 'channel' is not present.");
            return;
        }
        List<JsonObject> list = new ArrayList<>();
        if (payslips.has(request.username)) {
            payslips.getAsJsonArray(request.username).forEach(p -> list.add(p.getAsJsonObject()));
        }
        list.sort(Comparator.comparing((JsonObject p) -> p.get("endDate").getAsString()).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        request.reply(200, out);
    }

    /**
     * Files the employee's personal-information update for approval: the sent record becomes the
     * employee's {@code employeeInformation}, FILED, with the attached files as its documents. One
     * filed update at a time; names, civil status and children need proof attached.
     */
    private void fileInformation(Request request) throws IOException {
        JsonObject employee = employee(request);
        if (!request.segment(3).equals(employee.get("id").getAsString())) {
            request.refuse(403, "You can only update your own information.");
            return;
        }
        JsonElement previous = employee.get("employeeInformation");
        if (previous != null && previous.isJsonObject() && "FILED".equals(string(previous.getAsJsonObject(), "status"))) {
            request.refuse(400, "You already have a pending request to update your information.");
            return;
        }
        JsonObject info = null;
        JsonArray documents = new JsonArray();
        for (Part part : parts(request)) {
            if ("employeeInformationDto".equals(part.name)) {
                info = JsonParser.parseString(new String(part.body, StandardCharsets.UTF_8)).getAsJsonObject();
            } else if (part.filename != null) {
                JsonObject document = new JsonObject();
                document.addProperty("filename", part.filename);
                document.addProperty("submittedDate", LocalDate.now().toString());
                document.addProperty("location", "employee-information/" + employee.get("id").getAsString() + "/" + part.filename);
                documents.add(document);
            }
        }
        if (info == null) {
            request.refuse(400, "Required part 'employeeInformationDto' is not present.");
            return;
        }
        boolean needsProof = isTrue(info, "updateName") || isTrue(info, "updateCivilStatus")
                || !childrenOf(info).equals(childrenOf(employee));
        if (needsProof && documents.size() == 0) {
            request.refuse(400, "Please attach supporting documents for the changes in name, civil status or children.");
            return;
        }
        info.addProperty("status", "FILED");
        info.addProperty("filedDate", ZonedDateTime.now().toString());
        info.addProperty("referenceNo", String.format("EI-%05d", ++referenceNo));
        info.add("employeeInfoDocuments", documents);
        employee.add("employeeInformation", info);
        request.reply(200, info);
    }

    private static JsonElement childrenOf(JsonObject record) {
        JsonElement personal = record.get("personalInfo");
        JsonElement children = personal != null && personal.isJsonObject() ? personal.getAsJsonObject().get("childrenList") : null;
        return children == null || children.isJsonNull() ? new JsonArray() : children;
    }

    /**
     * Changes the signed-in user's password; the next sign-in takes the new one. Like the identity
     * server's password policy, it refuses a password that breaks the app's rules or was one of the
     * user's last three.
     */
    private void changePassword(Request request) throws IOException {
        JsonObject body = request.json().getAsJsonObject();
        String password = string(body, "value");
        if (password == null || !PASSWORD_RULES.matcher(password).matches()) {
            request.refuse(400, "Password does not meet the requirements.");
            return;
        }
        List<String> used = passwordHistory.computeIfAbsent(request.username,
                name -> new ArrayList<>(List.of(request.user().get("password").getAsString())));
        if (used.contains(password)) {
            request.refuse(400, "Invalid password: must not be equal to any of last " + PASSWORD_HISTORY + " passwords.");
            return;
        }
        used.add(0, password);
        if (used.size() > PASSWORD_HISTORY) {
            used.remove(PASSWORD_HISTORY);
        }
        request.user().addProperty("password", password);
        request.replyEmpty(204);
    }

    private boolean ownEmployeeNumber(Request request) throws IOException {
        if (!request.segment(2).equals(employee(request).get("employeeNumber").getAsString())) {
            request.refuse(403, "You can only see your own statements of account.");
            return false;
        }
        return true;
    }

    /** The employee's statements, a page at a time (page from 0, size 20 unless asked). */
    private void statements(Request request) throws IOException {
        if (!ownEmployeeNumber(request)) {
            return;
        }
        String employeeNo = request.segment(2);
        JsonArray all = statements.has(employeeNo) ? statements.getAsJsonArray(employeeNo) : new JsonArray();
        int page = Integer.parseInt(request.query.getOrDefault("page", "0"));
        int size = Integer.parseInt(request.query.getOrDefault("size", "20"));
        JsonArray results = new JsonArray();
        for (int i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            results.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("hasNextPage", (page + 1) * size < all.size());
        o.addProperty("totalElements", all.size());
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", size);
        request.reply(200, o);
    }

    /** Keeps a request to send the statement as of a date (not a future one) to the employee. */
    private void requestStatement(Request request) throws IOException {
        if (!ownEmployeeNumber(request)) {
            return;
        }
        String date = request.query.get("soaDate");
        if (date == null) {
            request.refuse(400, "Required request parameter 'soaDate' is not present.");
            return;
        }
        if (LocalDate.parse(date).isAfter(LocalDate.now())) {
            request.refuse(400, "Statement date must not be in the future.");
            return;
        }
        JsonObject kept = new JsonObject();
        kept.addProperty("employeeNumber", request.segment(2));
        kept.addProperty("soaDate", date);
        kept.addProperty("requestedDate", ZonedDateTime.now().toString());
        soaRequests.add(kept);
        request.replyEmpty(200);
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isTrue(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    // ---- multipart/form-data ---------------------------------------------------------------

    private static final class Part {
        String name;
        String filename;
        byte[] body;
    }

    private static List<Part> parts(Request request) throws IOException {
        List<Part> parts = new ArrayList<>();
        String type = request.header("Content-Type");
        Matcher boundary = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (boundary == null || !boundary.find()) {
            return parts;
        }
        byte[] body = request.bytes();
        byte[] delimiter = ("--" + boundary.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Part part = new Part();
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            part.name = name.find() ? name.group(1) : null;
            Matcher filename = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            part.filename = filename.find() ? filename.group(1) : null;
            part.body = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            parts.add(part);
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
