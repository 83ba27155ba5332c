/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the shift schedule
 * change requests and the onboarding tasks of the REST API under api/v1/records, answering from
 * its own store seeded from stubs/seed-schedule.json and from the timekeeping area's.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The shift schedules, each employee's schedule and the shift change requests are the timekeeping
 * area's (its dashboard reads them too): this area lists the schedules one may change to, files
 * the requests into that store, answers each employee's own requests and the approver's team, and
 * on approval puts the employee on the new schedule. Its own store: who approves whose requests,
 * and the onboarding tasks with their status (as the app shows it: "Invited", "Accepted", ...).
 */
public final class ScheduleArea extends Area {
    private static final String APPROVER_ROLE = "ROLE_APPROVE_CHANGE_SHIFT_SCHEDULE";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private JsonObject approvers;
    private final List<JsonObject> tasks = new ArrayList<>();

    public ScheduleArea(HrisStub stub) throws IOException {
        super(stub);
        reset();
    }

    /** The schedule area of the stand-in. */
    public static ScheduleArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof ScheduleArea) {
                return (ScheduleArea) area;
            }
        }
        throw new IllegalStateException("no schedule area");
    }

    /** Empties the store and seeds it again (the requests and schedules: TimekeepingArea.reset). */
    public synchronized void reset() throws IOException {
        JsonObject seed = stub.seed("schedule");
        approvers = seed.getAsJsonObject("approvers");
        tasks.clear();
        LocalDate today = LocalDate.now();
        long id = 100;
        for (JsonElement e : seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("id", id++);
            t.addProperty("scheduleDate", today.plusDays(t.remove("inDays").getAsLong()).atStartOfDay(ZonedDateTime.now().getZone()).format(ISO));
            tasks.add(t);
        }
    }

    /** A copy of the onboarding tasks of the user. */
    public synchronized List<JsonObject> tasks(String username) {
        String own = stub.users.get(username).getAsJsonObject("employee").get("employeeNumber").getAsString();
        return tasks.stream().filter(t -> own.equals(t.get("employeeNumber").getAsString())).map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** The name of the shift schedule the employee is on, or null. */
    public String scheduleOf(String username) {
        TimekeepingArea timekeeping = TimekeepingArea.of(stub);
        synchronized (timekeeping) {
            Long id = timekeeping.employeeSchedules.get(stub.users.get(username).getAsJsonObject("employee").get("employeeNumber").getAsString());
            return id == null ? null : timekeeping.schedules.get(id).get("name").getAsString();
        }
    }

    @Override
    public boolean handle(Request r) throws IOException {
        if (r.path.startsWith("records/onboarding-employee/")) {
            synchronized (this) {
                onboarding(r);
            }
            return true;
        }
        if (!r.path.startsWith("records/shift-schedule")) {
            return false;
        }
        TimekeepingArea timekeeping = TimekeepingArea.of(stub);
        synchronized (timekeeping) {
            return shiftSchedules(r, timekeeping);
        }
    }

    private boolean shiftSchedules(Request r, TimekeepingArea tk) throws IOException {
        JsonObject employee = r.user().getAsJsonObject("employee");
        String own = employee.get("employeeNumber").getAsString();
        if (r.is("GET", "records/shift-schedule/list")) {
            JsonArray list = new JsonArray();
            for (Map.Entry<Long, JsonObject> s : tk.schedules.entrySet()) {
                JsonObject dto = new JsonObject();
                dto.addProperty("id", s.getKey());
                dto.add("name", s.getValue().get("name"));
                dto.add("schedules", tk.scheduleItems(s.getKey()));
                dto.addProperty("deleted", false);
                list.add(dto);
            }
            r.reply(200, list);
        } else if (r.is("POST", "records/shift-schedule-request")) {
            file(r, tk, own);
        } else if (r.is("GET", "records/shift-schedule-request/team/approvals")) {
            if (!isApprover(r)) {
                r.refuse(403, "You are not allowed to approve shift schedule requests.");
                return true;
            }
            List<JsonObject> team = shiftRequests(tk).filter(x -> r.username.equals(approverOf(x))
                    && ("FILED".equals(status(x)) || "PENDING".equals(status(x)))).collect(Collectors.toList());
            r.reply(200, TimekeepingArea.page(sorted(team, r.query.getOrDefault("sort", "createdDate,DESC")), r.query));
        } else if (r.is("PUT", "records/shift-schedule-request/{id}/approve") || r.is("PUT", "records/shift-schedule-request/{id}/deny")) {
            respond(r, tk, "approve".equals(r.segment(3)));
        } else if (r.is("GET", "records/shift-schedule-request/{employee-number}")) {
            if (!own.equals(r.segment(2))) {
                r.refuse(403, "You may only view your own shift schedule requests.");
                return true;
            }
            List<JsonObject> mine = shiftRequests(tk).filter(x -> own.equals(x.get("employeeNumber").getAsString())).collect(Collectors.toList());
            r.reply(200, TimekeepingArea.page(sorted(mine, r.query.getOrDefault("sort", "createdDate,DESC")), r.query));
        } else {
            return false;
        }
        return true;
    }

    /** Files a change of the employee's schedule from the effective date. */
    private void file(Request r, TimekeepingArea tk, String own) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        JsonObject schedule = sent.has("newShiftScheduleId") ? tk.schedules.get(sent.get("newShiftScheduleId").getAsLong()) : null;
        String reason = TimekeepingArea.text(sent, "reason"), effective = TimekeepingArea.text(sent, "effectiveDate");
        Long current = tk.employeeSchedules.get(own);
        ZonedDateTime now = tk.now();
        if (schedule == null) {
            r.refuse(400, "Unknown shift schedule.");
        } else if (reason == null || reason.isBlank()) {
            r.refuse(400, "Reason is required.");
        } else if (effective == null) {
            r.refuse(400, "Effective date is required.");
        } else if (!ZonedDateTime.parse(effective).withZoneSameInstant(now.getZone()).toLocalDate().isAfter(now.toLocalDate())) {
            r.refuse(400, "A change of shift schedule takes effect from tomorrow on.");
        } else if (current != null && current == sent.get("newShiftScheduleId").getAsLong()) {
            r.refuse(400, "You are already on the " + schedule.get("name").getAsString() + " schedule.");
        } else if (shiftRequests(tk).anyMatch(x -> own.equals(x.get("employeeNumber").getAsString()) && "FILED".equals(status(x)))) {
            r.refuse(400, "You already have a shift schedule request awaiting approval.");
        } else {
            JsonObject x = new JsonObject();
            x.addProperty("id", tk.nextId++);
            x.addProperty("requestType", TimekeepingArea.SHIFT_SCHEDULE);
            x.addProperty("employeeNumber", own);
            x.addProperty("filer", r.username);
            x.addProperty("requestedBy", tk.nameOf(r.username));
            x.addProperty("createdDate", now.format(ISO));
            x.addProperty("effectiveDate", ZonedDateTime.parse(effective).withZoneSameInstant(now.getZone()).format(ISO));
            x.addProperty("newShiftScheduleId", sent.get("newShiftScheduleId").getAsLong());
            x.add("newShiftScheduleName", schedule.get("name"));
            if (current != null) {
                x.add("oldShiftScheduleName", tk.schedules.get(current).get("name"));
            }
            x.addProperty("reason", reason);
            x.addProperty("status", "FILED");
            tk.requests.add(x);
            r.reply(201, TimekeepingArea.withoutInternals(x));
        }
    }

    /** Approves (the employee is put on the new schedule) or denies a request of the approver's team. */
    private void respond(Request r, TimekeepingArea tk, boolean approve) throws IOException {
        long id = Long.parseLong(r.segment(2));
        JsonObject x = shiftRequests(tk).filter(q -> q.get("id").getAsLong() == id).findFirst().orElse(null);
        if (x == null) {
            r.refuse(404, "Shift schedule request not found.");
        } else if (!isApprover(r) || !r.username.equals(approverOf(x))) {
            r.refuse(403, "You are not the approver of this shift schedule request.");
        } else if (!"FILED".equals(status(x)) && !"PENDING".equals(status(x))) {
            r.refuse(400, "This shift schedule request has already been " + status(x).toLowerCase() + ".");
        } else {
            String now = tk.now().format(ISO), name = tk.nameOf(r.username);
            x.addProperty("status", approve ? "APPROVED" : "DENIED");
            x.addProperty("responder", name);
            x.addProperty("responseDate", now);
            // The request's approver fields name whoever answered it, as on the seeded ones.
            x.addProperty("approvedBy", name);
            x.addProperty("approvedDate", now);
            if (approve) {
                tk.employeeSchedules.put(x.get("employeeNumber").getAsString(), x.get("newShiftScheduleId").getAsLong());
            }
            r.reply(200, TimekeepingArea.withoutInternals(x));
        }
    }

    private void onboarding(Request r) throws IOException {
        String own = r.user().getAsJsonObject("employee").get("employeeNumber").getAsString();
        if (r.is("GET", "records/onboarding-employee/tasks")) {
            JsonArray list = new JsonArray();
            tasks.stream().filter(t -> own.equals(t.get("employeeNumber").getAsString()))
                    .sorted(Comparator.comparing((JsonObject t) -> t.get("scheduleDate").getAsString()))
                    .forEach(list::add);
            r.reply(200, list);
        } else if (r.is("PUT", "records/onboarding-employee/{id}/schedule/accept")) {
            long id = Long.parseLong(r.segment(2));
            JsonObject task = tasks.stream().filter(t -> t.get("id").getAsLong() == id).findFirst().orElse(null);
            if (task == null || !own.equals(task.get("employeeNumber").getAsString())) {
                r.refuse(404, "Onboarding task not found.");
            } else if (!"Invited".equals(task.get("status").getAsString())) {
                r.refuse(400, "Only an invitation can be accepted; this task is " + task.get("status").getAsString().toLowerCase() + ".");
            } else {
                task.addProperty("status", "Accepted");
                r.replyEmpty(200);
            }
        } else {
            r.refuse(404, "Not Found");
        }
    }

    private java.util.stream.Stream<JsonObject> shiftRequests(TimekeepingArea tk) {
        return tk.requests.stream().filter(x -> TimekeepingArea.SHIFT_SCHEDULE.equals(x.get("requestType").getAsString()));
    }

    /** The shift requests as the app reads them, in the order of the sort ("field,DESC"). */
    private static List<JsonObject> sorted(List<JsonObject> list, String sort) {
        String[] parts = sort.split(",");
        Comparator<JsonObject> order = Comparator.comparing((JsonObject x) -> x.has(parts[0]) && !x.get(parts[0]).isJsonNull() ? x.get(parts[0]).getAsString() : "");
        if (parts.length > 1 && "DESC".equalsIgnoreCase(parts[1])) {
            order = order.reversed();
        }
        return list.stream().sorted(order).map(TimekeepingArea::withoutInternals).collect(Collectors.toList());
    }

    private boolean isApprover(Request r) {
        for (JsonElement role : r.user().getAsJsonArray("roles")) {
            if (APPROVER_ROLE.equals(role.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private String approverOf(JsonObject request) {
        String employeeNumber = request.get("employeeNumber").getAsString();
        return approvers.has(employeeNumber) ? approvers.get(employeeNumber).getAsString() : null;
    }

    private static String status(JsonObject x) {
        return x.get("status").getAsString();
    }
}
