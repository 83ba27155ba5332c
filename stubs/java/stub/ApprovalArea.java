/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the team approvals of
 * timekeeping requests under api/v1/timekeeping/{timesheet-adjustment|overtime-application|
 * belrolia-application}/team/..., answering from the timekeeping area's store of filed requests.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * An approver (ROLE_APPROVE_ATTENDANCE_ADJUSTMENT_REQUEST) answers the timesheet adjustments, the
 * overtime and the belrolia applications that the employees of the team file (stubs/seed.json:
 * each user's "attendanceApprover"): the team lists hold the filed ones, approve and deny change the
 * status and record the responder (and, for overtime and belrolia, the minutes approved; an
 * approved adjustment's times become its timesheet's), the history pages through the answered
 * ones. The requests themselves live in TimekeepingArea's store; this area seeds a few more of
 * them from stubs/seed-approval.json.
 */
public final class ApprovalArea extends Area {
    private static final String APPROVER_ROLE = "ROLE_APPROVE_ATTENDANCE_ADJUSTMENT_REQUEST";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    /** Path segment -> request type of the timekeeping store, and the name the messages use. */
    private static final Map<String, String[]> TYPES = Map.of(
            "timesheet-adjustment", new String[] {TimekeepingArea.ADJUSTMENT, "timesheet adjustment"},
            "overtime-application", new String[] {TimekeepingArea.OVERTIME, "overtime application"},
            "belrolia-application", new String[] {TimekeepingArea.BELROLIA, "belrolia application"});

    /** The ids of the requests this area seeded into the timekeeping store. */
    private final List<Long> seeded = new ArrayList<>();

    public ApprovalArea(HrisStub stub) throws IOException {
        super(stub);
        reset();
    }

    /** The approval area of the stand-in. */
    public static ApprovalArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof ApprovalArea) {
                return (ApprovalArea) area;
            }
        }
        throw new IllegalStateException("no approval area");
    }

    /**
     * Puts this area's seeded requests into the timekeeping store again, as the seed has them (call
     * after TimekeepingArea.reset, which empties that store).
     */
    public void reset() throws IOException {
        TimekeepingArea tk = TimekeepingArea.of(stub);
        JsonObject seed = stub.seed("approval");
        synchronized (tk) {
            tk.requests.removeIf(x -> seeded.contains(x.get("id").getAsLong()));
            seeded.clear();
            ZoneId zone = tk.now().getZone();
            LocalDate today = tk.now().toLocalDate();
            for (JsonElement e : seed.getAsJsonArray("requests")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                String filer = s.remove("filer").getAsString();
                LocalDate day = today.minusDays(s.remove("timesheetDaysAgo").getAsLong());
                JsonObject timesheet = tk.timesheets(filer).stream()
                        .filter(t -> ZonedDateTime.parse(t.get("date").getAsString()).toLocalDate().equals(day)).findFirst().orElseThrow();
                JsonObject r = new JsonObject();
                r.addProperty("id", tk.nextId++);
                r.add("requestType", s.remove("requestType"));
                r.add("employeeNumber", stub.users.get(filer).getAsJsonObject("employee").get("employeeNumber"));
                r.addProperty("filer", filer);
                r.addProperty("requestedBy", tk.nameOf(filer));
                r.addProperty("createdDate", today.minusDays(s.remove("createdDaysAgo").getAsLong()).atTime(9, 0).atZone(zone).format(ISO));
                r.add("timesheetId", timesheet.get("id"));
                r.add("date", timesheet.get("date"));
                if (s.has("responder")) {
                    r.addProperty("responder", tk.nameOf(s.remove("responder").getAsString()));
                    r.addProperty("responseDate", r.get("createdDate").getAsString());
                }
                s.entrySet().forEach(f -> r.add(f.getKey(), f.getValue()));
                tk.requests.add(r);
                seeded.add(r.get("id").getAsLong());
            }
        }
    }

    @Override
    public boolean handle(Request r) throws IOException {
        String[] parts = r.path.split("/");
        if (parts.length < 4 || !"timekeeping".equals(parts[0]) || !TYPES.containsKey(parts[1])) {
            return false;
        }
        String[] type = TYPES.get(parts[1]);
        TimekeepingArea tk = TimekeepingArea.of(stub);
        synchronized (tk) {
            if (r.is("GET", "timekeeping/{type}/team/approvals")) {
                if (!refusedAsNoApprover(r, type[1])) {
                    JsonArray list = new JsonArray();
                    sorted(team(tk, r, type[0]).filter(x -> "FILED".equals(status(x))), "date,ASC").forEach(list::add);
                    r.reply(200, list);
                }
            } else if (r.is("GET", "timekeeping/{type}/team/approval/history")) {
                if (!refusedAsNoApprover(r, type[1])) {
                    history(r, tk, type[0]);
                }
            } else if (r.is("PUT", "timekeeping/{type}/{id}/approve") || r.is("PUT", "timekeeping/{type}/{id}/deny")) {
                respond(r, tk, type, "approve".equals(parts[3]));
            } else {
                return false;
            }
        }
        return true;
    }

    /** The answered requests of the type of the approver's team, filtered, sorted and paged. */
    private void history(Request r, TimekeepingArea tk, String requestType) throws IOException {
        Map<String, String> q = r.query;
        Predicate<JsonObject> filter = x -> "APPROVED".equals(status(x)) || "DENIED".equals(status(x));
        String status = q.get("status");
        if (status != null && !status.isEmpty()) {
            filter = filter.and(x -> status.equals(status(x)));
        }
        ZoneId zone = tk.now().getZone();
        if (q.containsKey("from")) {
            LocalDate from = ZonedDateTime.parse(q.get("from")).withZoneSameInstant(zone).toLocalDate();
            filter = filter.and(x -> !ZonedDateTime.parse(x.get("createdDate").getAsString()).toLocalDate().isBefore(from));
        }
        if (q.containsKey("to")) {
            LocalDate to = ZonedDateTime.parse(q.get("to")).withZoneSameInstant(zone).toLocalDate();
            filter = filter.and(x -> !ZonedDateTime.parse(x.get("createdDate").getAsString()).toLocalDate().isAfter(to));
        }
        List<JsonObject> answered = team(tk, r, requestType).filter(filter).collect(Collectors.toList());
        r.reply(200, TimekeepingArea.page(sorted(answered.stream(), q.getOrDefault("sort", "createdDate,DESC")), q));
    }

    /**
     * Approves (overtime and belrolia with the minutes approved, which the applied minutes bound)
     * or denies a filed request of the approver's team.
     */
    private void respond(Request r, TimekeepingArea tk, String[] type, boolean approve) throws IOException {
        String id = r.segment(2);
        JsonObject x = tk.requests.stream().filter(q -> type[0].equals(q.get("requestType").getAsString())
                && id.equals(q.get("id").getAsString())).findFirst().orElse(null);
        String minutes = r.query.get("minutesApproved");
        boolean counted = approve && !TimekeepingArea.ADJUSTMENT.equals(type[0]);
        if (x == null) {
            r.refuse(404, "The " + type[1] + " was not found.");
        } else if (refusedAsNoApprover(r, type[1])) {
            return;
        } else if (!r.username.equals(approverOf(x))) {
            r.refuse(403, "You are not the approver of this " + type[1] + ".");
        } else if (!"FILED".equals(status(x))) {
            r.refuse(400, "This " + type[1] + " has already been " + status(x).toLowerCase() + ".");
        } else if (counted && (minutes == null || !minutes.matches("\\d+") || Long.parseLong(minutes) <= 0)) {
            r.refuse(400, "Minutes approved must be more than zero.");
        } else if (counted && Long.parseLong(minutes) > x.get("minutesApplied").getAsLong()) {
            r.refuse(400, "Minutes approved cannot exceed the " + x.get("minutesApplied").getAsLong() + " minutes applied.");
        } else {
            String now = tk.now().format(ISO);
            x.addProperty("status", approve ? "APPROVED" : "DENIED");
            x.addProperty("responder", tk.nameOf(r.username));
            x.addProperty("responseDate", now);
            x.addProperty("lastModifiedDate", now);
            if (counted) {
                x.addProperty("minutesApproved", Long.parseLong(minutes));
            }
            if (approve && TimekeepingArea.ADJUSTMENT.equals(type[0])) {
                tk.applyAdjustment(x);
            }
            r.reply(200, TimekeepingArea.withoutInternals(x));
        }
    }

    /** The requests of the type filed by the employees whose approver the user is. */
    private java.util.stream.Stream<JsonObject> team(TimekeepingArea tk, Request r, String requestType) {
        return tk.requests.stream().filter(x -> requestType.equals(x.get("requestType").getAsString()) && r.username.equals(approverOf(x)));
    }

    private static boolean refusedAsNoApprover(Request r, String what) throws IOException {
        for (JsonElement role : r.user().getAsJsonArray("roles")) {
            if (APPROVER_ROLE.equals(role.getAsString())) {
                return false;
            }
        }
        r.refuse(403, "You are not allowed to approve " + what + "s.");
        return true;
    }

    /** The username of the filer's approver (stubs/seed.json "attendanceApprover"), or null. */
    private String approverOf(JsonObject request) {
        JsonObject filer = stub.users.get(request.get("filer").getAsString());
        return filer == null ? null : TimekeepingArea.text(filer, "attendanceApprover");
    }

    /** The requests as the app reads them, in the order of the sort ("field,DESC"). */
    private static List<JsonObject> sorted(java.util.stream.Stream<JsonObject> requests, String sort) {
        String[] parts = sort.split(",");
        Comparator<JsonObject> order = Comparator.comparing((JsonObject x) -> x.has(parts[0]) && !x.get(parts[0]).isJsonNull() ? x.get(parts[0]).getAsString() : "");
        if (parts.length > 1 && "DESC".equalsIgnoreCase(parts[1])) {
            order = order.reversed();
        }
        return requests.sorted(order).map(TimekeepingArea::withoutInternals).collect(Collectors.toList());
    }

    private static String status(JsonObject x) {
        return x.get("status").getAsString();
    }
}
