/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the leave area of the
 * REST API under api/v1/leaves, answering from its own store seeded from stubs/seed-leave.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Leave allocations and policies, the leave requests that employees file, edit and cancel and that
 * their approvers answer, credits counted from the approved requests, and the requests for a
 * special leave allocation. Dates in the seed written as {year} are in the current year.
 */
public final class LeaveArea extends Area {
    private final List<JsonObject> leaveTypes = new ArrayList<>();
    private final List<JsonObject> policies = new ArrayList<>();
    private final List<JsonObject> allocations = new ArrayList<>();
    private JsonObject specialLeaves, approvers;
    /** Leave requests as the app reads them (RangedLeaveRequestDto) plus "responder" (a username). */
    private final List<JsonObject> requests = new ArrayList<>();
    /** Requests for a special leave allocation (SpecialLeaveAllocationRequestDto). */
    private final List<JsonObject> allocationRequests = new ArrayList<>();
    private long nextId;
    private int year;

    public LeaveArea(HrisStub stub) throws IOException {
        super(stub);
        reset();
    }

    /** The leave area of the stand-in. */
    public static LeaveArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof LeaveArea) {
                return (LeaveArea) area;
            }
        }
        throw new IllegalStateException("no leave area");
    }

    /** Empties the store and seeds it again (for tests that start from the seed). */
    public synchronized void reset() throws IOException {
        year = LocalDate.now().getYear();
        JsonObject seed = stub.seed("leave");
        String text = seed.toString().replace("{year}", String.valueOf(year));
        seed = com.google.gson.JsonParser.parseString(text).getAsJsonObject();
        leaveTypes.clear();
        policies.clear();
        allocations.clear();
        requests.clear();
        allocationRequests.clear();
        nextId = 1000;
        seed.getAsJsonArray("leaveTypes").forEach(t -> leaveTypes.add(t.getAsJsonObject()));
        seed.getAsJsonArray("policies").forEach(p -> policies.add(p.getAsJsonObject()));
        seed.getAsJsonArray("allocations").forEach(a -> allocations.add(a.getAsJsonObject()));
        specialLeaves = seed.getAsJsonObject("specialLeaves");
        approvers = seed.getAsJsonObject("approvers");
        for (JsonElement e : seed.getAsJsonArray("requests")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject r = request(s.get("employeeNumber").getAsString(), s.get("leaveType").getAsString(), s);
            r.addProperty("id", s.get("id").getAsLong());
            r.addProperty("parentId", s.get("id").getAsLong());
            r.addProperty("status", s.get("status").getAsString());
            r.addProperty("createdDate", s.get("createdDate").getAsString());
            if (s.has("responder")) {
                respond(r, s.get("responder").getAsString(), s.get("status").getAsString(),
                        s.has("remarks") ? s.get("remarks").getAsString() : "");
                r.addProperty("responseDate", s.get("responseDate").getAsString());
            }
            requests.add(r);
        }
    }

    /** A copy of the leave requests in the store. */
    public synchronized List<JsonObject> requests() {
        return requests.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** A copy of the special leave allocation requests in the store. */
    public synchronized List<JsonObject> allocationRequests() {
        return allocationRequests.stream().map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    @Override
    public synchronized boolean handle(Request r) throws IOException {
        if (!r.path.startsWith("leaves/")) {
            return false;
        }
        JsonObject employee = r.user().getAsJsonObject("employee");
        String own = employee.get("employeeNumber").getAsString();
        if (r.is("GET", "leaves/leave-schedule/get-pending-schedule")) {
            if (!own.equals(r.query.getOrDefault("employeeNumber", own))) {
                r.refuse(403, "You may only view your own requests.");
                return true;
            }
            List<JsonObject> mine = allocationRequests.stream()
                    .filter(a -> a.get("employeeNumber").getAsString().equals(own))
                    .sorted(Comparator.comparing((JsonObject a) -> a.get("createdDate").getAsString()).reversed())
                    .collect(Collectors.toList());
            r.reply(200, page(mine, r.query));
        } else if (r.is("GET", "leaves/leave-schedule/{employee-number}")) {
            if (!own.equals(r.segment(2))) {
                r.refuse(403, "You may only view your own leave schedule.");
                return true;
            }
            JsonObject schedule = new JsonObject();
            schedule.addProperty("year", year);
            schedule.addProperty("employeeNumber", own);
            JsonArray list = new JsonArray();
            for (JsonObject a : allocations) {
                if (a.get("employeeNumber").getAsString().equals(own)) {
                    list.add(policy(a.get("leaveType").getAsString()));
                }
            }
            schedule.add("leavePolicies", list);
            r.reply(200, schedule);
        } else if (r.is("GET", "leaves/leave-allocations/by-type-and-year")) {
            JsonObject allocation = allocation(own, r.query.getOrDefault("leaveType", ""));
            if (allocation == null || !String.valueOf(year).equals(r.query.get("year"))) {
                r.refuse(404, "No leave allocation found.");
                return true;
            }
            JsonObject counts = new JsonObject();
            String code = allocation.get("leaveType").getAsString();
            counts.addProperty("used", used(own, code, null));
            counts.addProperty("total", allocation.get("total").getAsDouble());
            counts.addProperty("isUsable", true);
            counts.add("leaveType", leaveType(code));
            counts.add("leaveStartDate", allocation.get("leaveStartDate"));
            counts.add("leaveEndDate", allocation.get("leaveEndDate"));
            counts.add("continuous", policyOf(code).get("continuous"));
            r.reply(200, counts);
        } else if (r.is("GET", "leaves/leave-policy/special-leaves/{employee-number}")) {
            if (!own.equals(r.segment(3))) {
                r.refuse(403, "You may only view your own special leaves.");
                return true;
            }
            JsonArray list = new JsonArray();
            if (specialLeaves.has(own)) {
                specialLeaves.getAsJsonArray(own).forEach(code -> list.add(policy(code.getAsString())));
            }
            r.reply(200, list);
        } else if (r.is("POST", "leaves/leave-schedule/request-schedule")) {
            requestSchedule(r, employee);
        } else if (r.is("GET", "leaves/leave-request/search")) {
            search(r, own);
        } else if (r.is("POST", "leaves/leave-request/file")) {
            file(r, employee);
        } else if (r.is("PUT", "leaves/leave-request/update")) {
            update(r, own);
        } else if (r.is("POST", "leaves/leave-request/cancel")) {
            JsonObject found = find(Long.parseLong(r.query.getOrDefault("id", "0")));
            if (found == null || found.get("parentId").getAsLong() != Long.parseLong(r.query.getOrDefault("parentId", "0"))) {
                r.refuse(404, "Leave request not found.");
            } else if (!found.get("employeeNumber").getAsString().equals(own)) {
                r.refuse(403, "You may only cancel your own leave requests.");
            } else if (!"PENDING".equals(found.get("status").getAsString())) {
                r.refuse(400, "Only a pending leave request can be cancelled.");
            } else {
                found.addProperty("status", "CANCELLED");
                found.addProperty("version", found.get("version").getAsInt() + 1);
                r.replyEmpty(200);
            }
        } else if (r.is("POST", "leaves/leave-request/respond")) {
            JsonObject sent = r.json().getAsJsonObject();
            JsonObject found = sent.has("id") ? find(sent.get("id").getAsLong()) : null;
            String status = text(sent, "status");
            if (found == null) {
                r.refuse(404, "Leave request not found.");
            } else if (!r.username.equals(approverOf(found.get("employeeNumber").getAsString()))) {
                r.refuse(403, "You are not the approver of this leave request.");
            } else if (!"PENDING".equals(found.get("status").getAsString())) {
                r.refuse(400, "The leave request is no longer pending.");
            } else if (!"APPROVED".equals(status) && !"DENIED".equals(status)) {
                r.refuse(400, "A leave request can only be approved or denied.");
            } else if ("APPROVED".equals(status) && exceedsCredits(found, found.get("leavePeriod").getAsDouble(), found.get("id").getAsLong())) {
                r.refuse(400, "Insufficient leave credits.");
            } else {
                respond(found, r.username, status, text(sent, "remarks"));
                found.addProperty("responseDate", LocalDate.now().toString());
                found.addProperty("version", found.get("version").getAsInt() + 1);
                List<JsonObject> one = new ArrayList<>();
                one.add(found);
                r.reply(200, page(one, Map.of()));
            }
        } else {
            return false;
        }
        return true;
    }

    // ---- leave requests ----------------------------------------------------------------------

    private void search(Request r, String own) throws IOException {
        Map<String, String> q = r.query;
        Predicate<JsonObject> filter;
        if ("true".equals(q.get("approver"))) {
            filter = x -> r.username.equals(approverOf(x.get("employeeNumber").getAsString()));
        } else {
            String employeeNumber = q.getOrDefault("employeeNumber", own);
            if (!own.equals(employeeNumber)) {
                r.refuse(403, "You may only view your own leave requests.");
                return;
            }
            filter = x -> x.get("employeeNumber").getAsString().equals(employeeNumber);
        }
        String statuses = q.containsKey("statusList") ? q.get("statusList") : q.get("status");
        if (statuses != null && !statuses.isEmpty()) {
            List<String> wanted = Arrays.asList(statuses.split(","));
            filter = filter.and(x -> wanted.contains(x.get("status").getAsString()));
        }
        if (q.containsKey("leaveCode")) {
            filter = filter.and(x -> x.getAsJsonObject("leaveType").get("code").getAsString().equals(q.get("leaveCode")));
        }
        // A request is in the period when its leave dates overlap it.
        if (q.containsKey("leaveDateFrom")) {
            LocalDate from = day(q.get("leaveDateFrom"));
            filter = filter.and(x -> !LocalDate.parse(x.get("leaveDateTo").getAsString()).isBefore(from));
        }
        if (q.containsKey("leaveDateTo")) {
            LocalDate to = day(q.get("leaveDateTo"));
            filter = filter.and(x -> !LocalDate.parse(x.get("leaveDateFrom").getAsString()).isAfter(to));
        }
        Comparator<JsonObject> order = Comparator.comparing((JsonObject x) -> x.get("createdDate").getAsString()).reversed();
        if ("true".equals(q.get("sortStatus"))) {
            order = Comparator.comparing((JsonObject x) -> !"PENDING".equals(x.get("status").getAsString())).thenComparing(order);
        }
        r.reply(200, page(requests.stream().filter(filter).sorted(order).collect(Collectors.toList()), q));
    }

    private void file(Request r, JsonObject employee) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        String own = employee.get("employeeNumber").getAsString();
        String code = sent.has("leaveType") && sent.get("leaveType").isJsonObject() ? text(sent.getAsJsonObject("leaveType"), "code") : null;
        String refusal = check(sent, own, code, null);
        if (refusal != null) {
            r.refuse(400, refusal);
            return;
        }
        JsonObject created = request(own, code, sent);
        long id = nextId++;
        created.addProperty("id", id);
        created.addProperty("parentId", id);
        created.addProperty("status", "PENDING");
        created.addProperty("createdDate", ZonedDateTime.now().toString());
        requests.add(created);
        r.replyEmpty(201);
    }

    private void update(Request r, String own) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        JsonObject found = sent.has("id") ? find(sent.get("id").getAsLong()) : null;
        if (found == null) {
            r.refuse(404, "Leave request not found.");
            return;
        }
        if (!found.get("employeeNumber").getAsString().equals(own)) {
            r.refuse(403, "You may only edit your own leave requests.");
            return;
        }
        if (!"PENDING".equals(found.get("status").getAsString())) {
            r.refuse(400, "Only a pending leave request can be edited.");
            return;
        }
        String code = sent.has("leaveType") && sent.get("leaveType").isJsonObject() ? text(sent.getAsJsonObject("leaveType"), "code") : null;
        String refusal = check(sent, own, code, found.get("id").getAsLong());
        if (refusal != null) {
            r.refuse(400, refusal);
            return;
        }
        JsonObject changed = request(own, code, sent);
        for (String field : new String[] {"leaveType", "leaveDateFrom", "leaveDateTo", "leavePeriod", "partOfDaySchedule", "reason"}) {
            found.add(field, changed.get(field));
        }
        found.addProperty("version", found.get("version").getAsInt() + 1);
        r.replyEmpty(200);
    }

    /** What the real server would refuse in a filed or edited request, or null. */
    private String check(JsonObject sent, String own, String code, Long editing) {
        JsonObject allocation = code == null ? null : allocation(own, code);
        if (allocation == null) {
            return "You have no allocation for this leave type.";
        }
        String reason = text(sent, "reason");
        if (reason == null || reason.isBlank()) {
            return "A reason is required.";
        }
        LocalDate from, to;
        try {
            from = LocalDate.parse(text(sent, "leaveDateFrom"));
            to = LocalDate.parse(text(sent, "leaveDateTo"));
        } catch (RuntimeException e) {
            return "The leave dates are required.";
        }
        if (to.isBefore(from)) {
            return "The leave cannot end before it starts.";
        }
        if (from.isBefore(LocalDate.parse(allocation.get("leaveStartDate").getAsString()))
                || to.isAfter(LocalDate.parse(allocation.get("leaveEndDate").getAsString()))) {
            return "The leave dates are outside the allocation's period.";
        }
        double period = sent.has("leavePeriod") ? sent.get("leavePeriod").getAsDouble() : 0;
        if (period <= 0) {
            return "The leave period must be more than zero.";
        }
        for (JsonObject x : requests) {
            if (x.get("employeeNumber").getAsString().equals(own) && (editing == null || x.get("id").getAsLong() != editing)
                    && ("PENDING".equals(x.get("status").getAsString()) || "APPROVED".equals(x.get("status").getAsString()))
                    && !LocalDate.parse(x.get("leaveDateTo").getAsString()).isBefore(from)
                    && !LocalDate.parse(x.get("leaveDateFrom").getAsString()).isAfter(to)
                    && !otherHalf(x, sent)) {
                return "You already have a leave request on these dates.";
            }
        }
        JsonObject probe = new JsonObject();
        probe.addProperty("employeeNumber", own);
        probe.add("leaveType", leaveType(code));
        if (exceedsCredits(probe, period, editing)) {
            return "Insufficient leave credits: " + format(remaining(own, code, editing)) + " day(s) of "
                    + leaveType(code).get("description").getAsString() + " left.";
        }
        return null;
    }

    /** Whether the two are the morning and the afternoon of one day (which do not overlap). */
    private static boolean otherHalf(JsonObject a, JsonObject b) {
        String partA = text(a, "partOfDaySchedule"), partB = text(b, "partOfDaySchedule");
        return partA != null && partB != null && !"WHOLE".equals(partA) && !"WHOLE".equals(partB) && !partA.equals(partB);
    }

    /** Whether the period is more than the credits left (leaves without a total are not counted). */
    private boolean exceedsCredits(JsonObject request, double period, Long besides) {
        String own = request.get("employeeNumber").getAsString();
        String code = request.getAsJsonObject("leaveType").get("code").getAsString();
        return !"LWOP".equals(code) && !"EL".equals(code) && period > remaining(own, code, besides);
    }

    private double remaining(String own, String code, Long besides) {
        JsonObject allocation = allocation(own, code);
        return allocation == null ? 0 : allocation.get("total").getAsDouble() - used(own, code, besides);
    }

    /** The days of the approved requests of the type in the allocation's year. */
    private double used(String own, String code, Long besides) {
        double used = 0;
        for (JsonObject x : requests) {
            if (x.get("employeeNumber").getAsString().equals(own) && "APPROVED".equals(x.get("status").getAsString())
                    && x.getAsJsonObject("leaveType").get("code").getAsString().equals(code)
                    && LocalDate.parse(x.get("leaveDateFrom").getAsString()).getYear() == year
                    && (besides == null || x.get("id").getAsLong() != besides)) {
                used += x.get("leavePeriod").getAsDouble();
            }
        }
        return used;
    }

    /** A new leave request of the employee in the form the app reads, from the fields sent. */
    private JsonObject request(String employeeNumber, String code, JsonObject sent) {
        JsonObject x = new JsonObject();
        x.addProperty("version", 0);
        x.add("leaveDateFrom", sent.get("leaveDateFrom"));
        x.add("leaveDateTo", sent.get("leaveDateTo"));
        x.addProperty("leavePeriod", sent.get("leavePeriod").getAsDouble());
        x.addProperty("reason", text(sent, "reason"));
        x.addProperty("employeeNumber", employeeNumber);
        x.addProperty("employeeName", nameOf(employeeNumber));
        x.add("leaveType", leaveType(code));
        x.addProperty("partOfDaySchedule", sent.has("partOfDaySchedule") ? sent.get("partOfDaySchedule").getAsString() : "WHOLE");
        x.addProperty("responderName", "");
        x.add("responseDate", JsonNull.INSTANCE);
        x.addProperty("remarks", "");
        x.addProperty("viewable", true);
        return x;
    }

    private void respond(JsonObject request, String responder, String status, String remarks) {
        request.addProperty("status", status);
        request.addProperty("responder", responder);
        request.addProperty("responderName", nameOf(stub.users.get(responder).getAsJsonObject("employee").get("employeeNumber").getAsString()));
        request.addProperty("remarks", remarks == null ? "" : remarks);
    }

    private JsonObject find(long id) {
        return requests.stream().filter(x -> x.get("id").getAsLong() == id).findFirst().orElse(null);
    }

    private String approverOf(String employeeNumber) {
        return approvers.has(employeeNumber) ? approvers.get(employeeNumber).getAsString() : null;
    }

    // ---- special leave allocations -----------------------------------------------------------

    private void requestSchedule(Request r, JsonObject employee) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        String own = employee.get("employeeNumber").getAsString();
        long policyId = sent.has("policyId") ? sent.get("policyId").getAsLong() : 0;
        JsonObject policy = null;
        if (specialLeaves.has(own)) {
            for (JsonElement code : specialLeaves.getAsJsonArray(own)) {
                if (policyOf(code.getAsString()).get("id").getAsLong() == policyId) {
                    policy = policy(code.getAsString());
                }
            }
        }
        if (policy == null) {
            r.refuse(400, "This special leave is not available to you.");
            return;
        }
        if (text(sent, "startDate") == null) {
            r.refuse(400, "The request date is required.");
            return;
        }
        for (JsonObject a : allocationRequests) {
            if (a.get("employeeNumber").getAsString().equals(own) && a.get("policyId").getAsLong() == policyId) {
                r.refuse(400, "You already have a pending request for this special leave.");
                return;
            }
        }
        JsonObject created = new JsonObject();
        created.addProperty("id", nextId++);
        created.addProperty("createdDate", ZonedDateTime.now().toString());
        created.addProperty("employeeNumber", own);
        created.addProperty("employeeName", nameOf(own));
        created.addProperty("policyId", policyId);
        created.addProperty("startDate", day(text(sent, "startDate")).toString());
        created.add("leavePolicy", policy);
        allocationRequests.add(created);
        r.replyEmpty(201);
    }

    // ---- reference data ----------------------------------------------------------------------

    private JsonObject allocation(String employeeNumber, String code) {
        for (JsonObject a : allocations) {
            if (a.get("employeeNumber").getAsString().equals(employeeNumber) && a.get("leaveType").getAsString().equals(code)) {
                return a;
            }
        }
        return null;
    }

    private JsonObject leaveType(String code) {
        for (JsonObject t : leaveTypes) {
            if (t.get("code").getAsString().equals(code)) {
                return t.deepCopy();
            }
        }
        throw new IllegalArgumentException("Unknown leave type " + code);
    }

    private JsonObject policyOf(String code) {
        for (JsonObject p : policies) {
            if (p.get("leaveType").getAsString().equals(code)) {
                return p;
            }
        }
        throw new IllegalArgumentException("No policy for leave type " + code);
    }

    /** The policy of the leave type as the app reads it (LeavePolicyDto). */
    private JsonObject policy(String code) {
        JsonObject p = policyOf(code), dto = new JsonObject();
        dto.add("id", p.get("id"));
        dto.add("leaveName", leaveType(code));
        dto.add("count", p.get("count"));
        dto.addProperty("leaveCreditApplication", "YEARLY");
        dto.addProperty("autoApply", false);
        dto.addProperty("increment", 0.0);
        dto.addProperty("leaveIncrement", "NONE");
        dto.addProperty("defaultValue", !p.has("special"));
        dto.addProperty("prorated", 0.0);
        dto.addProperty("active", true);
        dto.add("limit", p.get("count"));
        dto.add("continuous", p.get("continuous"));
        dto.add("calendarDays", p.get("calendarDays"));
        return dto;
    }

    private String nameOf(String employeeNumber) {
        for (JsonObject user : stub.users.values()) {
            JsonObject e = user.getAsJsonObject("employee");
            if (e.get("employeeNumber").getAsString().equals(employeeNumber)) {
                JsonObject name = e.getAsJsonObject("name");
                return name.get("givenName").getAsString() + " " + name.get("familyName").getAsString();
            }
        }
        return employeeNumber;
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** One page of the list, as ListResponse, by the query's page and size (10 when unsent). */
    private static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "0")), size = Integer.parseInt(q.getOrDefault("size", "10"));
        JsonArray results = new JsonArray();
        all.stream().skip((long) page * size).limit(size).forEach(results::add);
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("hasNextPage", (long) (page + 1) * size < all.size());
        o.addProperty("totalElements", all.size());
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", size);
        return o;
    }

    /** The day of an ISO instant (as the app sends its dates) on this machine, or of a plain date. */
    private static LocalDate day(String text) {
        return text.length() == 10 ? LocalDate.parse(text) : Instant.parse(text).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static String format(double days) {
        return days % 1 == 0 ? String.valueOf((long) days) : String.valueOf(days);
    }
}
