/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the timekeeping area of
 * the REST API under api/v1/timekeeping, with the server's clock (api/v1/admin/date-time), the
 * employees' shift schedules and the employee handbook (api/v1/records), answering from its own
 * store seeded from stubs/seed-timekeeping.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * The server's clock, shift schedules, the sites a time in or out is checked against, the
 * timesheets that time-ins open and time-outs close (plus seeded days), and one store of filed
 * requests of every type (timesheet adjustments and manual time-outs, overtime, belrolia, shift
 * schedule changes), each with its status, filer ("filer", a username) and responder. The employee
 * handbook is a small PDF made from the seed; its status is kept on the employee record that
 * records/employee/me answers.
 */
public final class TimekeepingArea extends Area {
    /** The request types of the store (timesheet adjustments include the manual time-outs). */
    public static final String ADJUSTMENT = "TIMESHEET_ADJUSTMENT", OVERTIME = "OVERTIME", BELROLIA = "BELROLIA",
            SHIFT_SCHEDULE = "SHIFT_SCHEDULE";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    private ZoneId zone;
    private final List<JsonObject> sites = new ArrayList<>();
    final Map<Long, JsonObject> schedules = new LinkedHashMap<>();
    /** employee number -> shift schedule id. */
    final Map<String, Long> employeeSchedules = new HashMap<>();
    /** Timesheets as the app reads them (TimesheetDto) plus "employeeNumber" and the time-in/out details. */
    private final List<JsonObject> timesheets = new ArrayList<>();
    /** Requests as the app reads them (per type) plus "requestType" and "filer" (a username). */
    final List<JsonObject> requests = new ArrayList<>();
    private JsonObject handbook;
    /** username -> the handbook status the seed gave, put back by reset. */
    private final Map<String, JsonElement> seededHandbookStatus = new HashMap<>();
    long nextId;

    public TimekeepingArea(HrisStub stub) throws IOException {
        super(stub);
        for (Map.Entry<String, JsonObject> user : stub.users.entrySet()) {
            JsonElement status = user.getValue().getAsJsonObject("employee").get("handbookStatus");
            seededHandbookStatus.put(user.getKey(), status == null ? JsonNull.INSTANCE : status);
        }
        reset();
    }

    /** The timekeeping area of the stand-in. */
    public static TimekeepingArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof TimekeepingArea) {
                return (TimekeepingArea) area;
            }
        }
        throw new IllegalStateException("no timekeeping area");
    }

    /** Empties the store and seeds it again (for tests that start from the seed). */
    public synchronized void reset() throws IOException {
        JsonObject seed = stub.seed("timekeeping");
        zone = ZoneId.of(seed.get("zone").getAsString());
        sites.clear();
        schedules.clear();
        employeeSchedules.clear();
        timesheets.clear();
        requests.clear();
        nextId = 5000;
        seed.getAsJsonArray("sites").forEach(s -> sites.add(s.getAsJsonObject()));
        seed.getAsJsonArray("shiftSchedules").forEach(s -> schedules.put(s.getAsJsonObject().get("id").getAsLong(), s.getAsJsonObject()));
        seed.getAsJsonObject("employeeSchedules").entrySet().forEach(e -> employeeSchedules.put(e.getKey(), e.getValue().getAsLong()));
        handbook = seed.getAsJsonObject("handbook");
        LocalDate today = now().toLocalDate();
        for (JsonElement e : seed.getAsJsonArray("timesheets")) {
            JsonObject s = e.getAsJsonObject();
            LocalDate day = today.minusDays(s.get("daysAgo").getAsLong());
            JsonObject t = new JsonObject();
            t.addProperty("id", nextId++);
            t.addProperty("employeeNumber", s.get("employeeNumber").getAsString());
            t.addProperty("version", 0);
            t.addProperty("date", day.atStartOfDay(zone).format(ISO));
            t.addProperty("createdDate", day.atStartOfDay(zone).format(ISO));
            t.add("timeIn", at(day, s.get("timeIn")));
            t.add("timeOut", at(day, s.get("timeOut")));
            t.addProperty("compliant", true);
            timesheets.add(t);
        }
        for (JsonElement e : seed.getAsJsonArray("requests")) {
            JsonObject s = e.getAsJsonObject().deepCopy();
            JsonObject r = new JsonObject();
            String employeeNumber = s.remove("employeeNumber").getAsString();
            r.addProperty("id", nextId++);
            r.addProperty("requestType", s.remove("requestType").getAsString());
            r.addProperty("employeeNumber", employeeNumber);
            r.addProperty("filer", usernameOf(employeeNumber));
            r.addProperty("requestedBy", nameOf(usernameOf(employeeNumber)));
            r.addProperty("createdDate", today.minusDays(s.remove("createdDaysAgo").getAsLong()).atTime(9, 0).atZone(zone).format(ISO));
            if (s.has("timesheetDaysAgo")) {
                LocalDate day = today.minusDays(s.remove("timesheetDaysAgo").getAsLong());
                JsonObject t = dayOf(employeeNumber, day);
                r.addProperty("timesheetId", t.get("id").getAsLong());
                r.add("date", t.get("date"));
                // An adjustment's times are times of that day; its time out date is the day.
                if (ADJUSTMENT.equals(r.get("requestType").getAsString())) {
                    r.add("timeIn", s.has("timeIn") ? at(day, s.remove("timeIn")) : t.get("timeIn"));
                    r.add("timeOut", at(day, s.remove("timeOut")));
                    r.addProperty("timeOutDate", day.atStartOfDay(zone).format(ISO));
                }
            }
            if (s.has("effectiveDaysAgo")) {
                r.addProperty("effectiveDate", today.minusDays(s.remove("effectiveDaysAgo").getAsLong()).atStartOfDay(zone).format(ISO));
            }
            if (s.has("responder")) {
                String responder = s.remove("responder").getAsString();
                r.addProperty("responder", nameOf(responder));
                r.addProperty("responseDate", r.get("createdDate").getAsString());
                if (SHIFT_SCHEDULE.equals(r.get("requestType").getAsString())) {
                    r.addProperty("approvedBy", nameOf(responder));
                    r.addProperty("approvedDate", r.get("createdDate").getAsString());
                }
            }
            if (s.has("newShiftScheduleId")) {
                r.addProperty("newShiftScheduleName", schedules.get(s.get("newShiftScheduleId").getAsLong()).get("name").getAsString());
            }
            if (s.has("oldShiftScheduleId")) {
                r.addProperty("oldShiftScheduleName", schedules.get(s.remove("oldShiftScheduleId").getAsLong()).get("name").getAsString());
            }
            s.entrySet().forEach(f -> r.add(f.getKey(), f.getValue()));
            requests.add(r);
        }
        for (Map.Entry<String, JsonElement> status : seededHandbookStatus.entrySet()) {
            stub.users.get(status.getKey()).getAsJsonObject("employee").add("handbookStatus", status.getValue());
        }
    }

    /** A copy of the user's timesheets in the store, latest day first. */
    public synchronized List<JsonObject> timesheets(String username) {
        String employeeNumber = employeeOf(username).get("employeeNumber").getAsString();
        return timesheets.stream().filter(t -> t.get("employeeNumber").getAsString().equals(employeeNumber))
                .sorted(Comparator.comparing((JsonObject t) -> t.get("date").getAsString()).reversed())
                .map(this::timesheet).collect(Collectors.toList());
    }

    /** A copy of the requests of the type in the store. */
    public synchronized List<JsonObject> requests(String requestType) {
        return requests.stream().filter(r -> r.get("requestType").getAsString().equals(requestType))
                .map(JsonObject::deepCopy).collect(Collectors.toList());
    }

    /** The user's handbook status as the employee record holds it, or null. */
    public synchronized String handbookStatus(String username) {
        return text(employeeOf(username), "handbookStatus");
    }

    /** The server's clock. */
    public ZonedDateTime now() {
        return ZonedDateTime.now(zone).withNano(0);
    }

    @Override
    public synchronized boolean handle(Request r) throws IOException {
        if (r.is("GET", "admin/date-time/current")) {
            r.reply(200, new JsonPrimitive(now().format(ISO)));
            return true;
        }
        if (!r.path.startsWith("timekeeping/") && !r.path.startsWith("records/")) {
            return false;
        }
        JsonObject employee = r.user().getAsJsonObject("employee");
        String own = employee.get("employeeNumber").getAsString();
        if (r.is("GET", "records/schedule/shift-schedule/employee/employee-number/{emp-no}")) {
            r.reply(200, scheduleItems(employeeSchedules.get(r.segment(5))));
        } else if (r.is("GET", "records/shift-schedule-request/{employee-number}/list")) {
            if (!own.equals(r.segment(2))) {
                r.refuse(403, "You may only view your own shift schedule requests.");
                return true;
            }
            String status = r.query.get("status");
            JsonArray list = new JsonArray();
            requests.stream().filter(x -> x.get("requestType").getAsString().equals(SHIFT_SCHEDULE)
                            && x.get("employeeNumber").getAsString().equals(own)
                            && (status == null || status.equals(x.get("status").getAsString())))
                    .sorted(Comparator.comparing((JsonObject x) -> x.get("createdDate").getAsString()).reversed())
                    .forEach(x -> list.add(withoutInternals(x)));
            r.reply(200, list);
        } else if (r.is("GET", "records/employee/{emp-id}/handbook")) {
            if (employee.get("id").getAsLong() != Long.parseLong(r.segment(2))) {
                r.refuse(403, "You may only download your own employee handbook.");
            } else if (!"MOBILE".equals(r.query.get("channel"))) {
                r.refuse(400, "Unknown channel.");
            } else {
                if (!"ACKNOWLEDGED".equals(text(employee, "handbookStatus"))) {
                    employee.addProperty("handbookStatus", "DOWNLOADED");
                }
                r.replyBytes(200, "application/pdf", pdf(handbook.get("title").getAsString(), handbook.get("text").getAsString()));
            }
        } else if (r.is("POST", "records/employee/{emp-id}/update-handbook-status")) {
            String status = r.query.get("status");
            if (employee.get("id").getAsLong() != Long.parseLong(r.segment(2))) {
                r.refuse(403, "You may only acknowledge your own employee handbook.");
            } else if (!"ACKNOWLEDGED".equals(status) && !"DOWNLOADED".equals(status)) {
                r.refuse(400, "Unknown handbook status.");
            } else if ("ACKNOWLEDGED".equals(status) && text(employee, "handbookStatus") == null) {
                r.refuse(400, "Please download the employee handbook before acknowledging it.");
            } else {
                if (!"ACKNOWLEDGED".equals(text(employee, "handbookStatus"))) {
                    employee.addProperty("handbookStatus", status);
                }
                r.replyEmpty(200);
            }
        } else if (r.path.startsWith("records/")) {
            return false;
        } else if (r.is("GET", "timekeeping/timesheet/manual-time-in/enable")) {
            r.reply(200, new JsonPrimitive(today(own) == null && open(own) == null));
        } else if (r.is("GET", "timekeeping/timesheet/manual-time-out/enable")) {
            r.reply(200, new JsonPrimitive(open(own) != null));
        } else if (r.is("GET", "timekeeping/timesheet/current-day")) {
            JsonObject t = open(own) != null ? open(own) : today(own);
            if (t == null) {
                // No time-in yet today: an empty day, without an id.
                t = new JsonObject();
                t.addProperty("date", now().toLocalDate().atStartOfDay(zone).format(ISO));
                t.addProperty("valid", false);
                t.add("overtimeApplications", new JsonArray());
                r.reply(200, t);
            } else {
                r.reply(200, timesheet(t));
            }
        } else if (r.is("POST", "timekeeping/timesheet/location/validate")) {
            JsonObject sent = r.json().getAsJsonObject();
            r.reply(200, new JsonPrimitive(compliant(located(sent.get("location")), detachmentOf(sent, employee))));
        } else if (r.is("POST", "timekeeping/timesheet/time-in")) {
            timeIn(r, employee);
        } else if (r.is("POST", "timekeeping/timesheet/{timesheet-id}/time-out")) {
            timeOut(r, own);
        } else if (r.is("GET", "timekeeping/timesheet")) {
            listTimesheets(r, own);
        } else if (r.is("POST", "timekeeping/timesheet-adjustment")) {
            fileAdjustment(r, employee, null);
        } else if (r.is("PUT", "timekeeping/timesheet-adjustment/{id}")) {
            JsonObject found = find(ADJUSTMENT, r.segment(2));
            if (refusedAsFiler(r, found, own, "timesheet adjustment")) {
                return true;
            }
            fileAdjustment(r, employee, found);
        } else if (r.is("GET", "timekeeping/timesheet-adjustment")) {
            listRequests(r, ADJUSTMENT, own);
        } else if (r.is("GET", "timekeeping/overtime-application")) {
            listRequests(r, OVERTIME, own);
        } else if (r.is("GET", "timekeeping/belrolia-application")) {
            listRequests(r, BELROLIA, own);
        } else if (r.is("PUT", "timekeeping/timesheet-adjustment/{id}/cancel")) {
            cancel(r, ADJUSTMENT, own, "timesheet adjustment");
        } else if (r.is("PUT", "timekeeping/overtime-application/{id}/cancel")) {
            cancel(r, OVERTIME, own, "overtime application");
        } else if (r.is("PUT", "timekeeping/belrolia-application/{id}/cancel")) {
            cancel(r, BELROLIA, own, "belrolia application");
        } else if (r.is("GET", "timekeeping/timesheet/statistics")) {
            r.reply(200, statistics(own));
        } else if (r.is("POST", "timekeeping/overtime-application") || r.is("POST", "timekeeping/belrolia-application")) {
            String type = r.segment(1).startsWith("overtime") ? OVERTIME : BELROLIA;
            fileApplication(r, type, own, null);
        } else if (r.is("PUT", "timekeeping/overtime-application/{id}") || r.is("PUT", "timekeeping/belrolia-application/{id}")) {
            String type = r.segment(1).startsWith("overtime") ? OVERTIME : BELROLIA;
            JsonObject found = find(type, r.segment(2));
            if (refusedAsFiler(r, found, own, OVERTIME.equals(type) ? "overtime application" : "belrolia application")) {
                return true;
            }
            fileApplication(r, type, own, found);
        } else {
            return false;
        }
        return true;
    }

    // ---- overtime and belrolia applications, the month's statistics ----------------------------

    /**
     * Files an overtime application (OvertimeApplicationDto) or a belrolia application
     * (BelroliaApplicationDto), or changes one still filed. Overtime for a day ahead is applied for
     * before it (PREAPPLY); overtime of a past day from its timesheet, up to the overtime that no
     * filed or approved application covers yet (POSTAPPLY, or EXCESS beyond an approved one).
     * Belrolia is filed for today or a day ahead, up to 3.5 hours. One filed application a day.
     */
    private void fileApplication(Request r, String requestType, String own, JsonObject existing) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        boolean overtime = OVERTIME.equals(requestType);
        String reason = text(sent, "reason");
        long minutes = text(sent, "minutesApplied") == null ? 0 : sent.get("minutesApplied").getAsLong();
        ZonedDateTime date = zoned(sent, "date");
        long timesheetId = existing != null ? (existing.has("timesheetId") ? existing.get("timesheetId").getAsLong() : 0)
                : text(sent, "timesheetId") == null ? 0 : sent.get("timesheetId").getAsLong();
        if (reason == null || reason.isBlank()) {
            r.refuse(400, "A reason is required.");
            return;
        }
        if (minutes <= 0) {
            r.refuse(400, "The hours applied for are required.");
            return;
        }
        if (!overtime && minutes > 210) {
            r.refuse(400, "A belrolia is at most 3.5 hours.");
            return;
        }
        JsonObject t = null;
        String type = null;
        if (overtime && timesheetId != 0) {
            JsonObject stored = find(timesheets, String.valueOf(timesheetId));
            if (stored == null || !stored.get("employeeNumber").getAsString().equals(own)) {
                r.refuse(404, "Timesheet not found.");
                return;
            }
            t = timesheet(stored);
            long covered = 0;
            boolean approved = false;
            for (JsonObject other : requests) {
                if (other != existing && OVERTIME.equals(other.get("requestType").getAsString()) && other.has("timesheetId")
                        && other.get("timesheetId").getAsLong() == timesheetId) {
                    if ("APPROVED".equals(text(other, "status"))) {
                        approved = true;
                        covered += text(other, "minutesApproved") == null ? 0 : other.get("minutesApproved").getAsLong();
                    } else if ("FILED".equals(text(other, "status"))) {
                        covered += other.get("minutesApplied").getAsLong();
                    }
                }
            }
            long eligible = t.get("minutesOvertime").getAsLong() - covered;
            if (minutes > eligible) {
                r.refuse(400, "The hours applied for exceed the overtime of the day not yet applied for ("
                        + String.format("%.2f", Math.max(0, eligible) / 60.0) + " hr(s)).");
                return;
            }
            type = existing != null && text(existing, "type") != null ? text(existing, "type") : approved ? "EXCESS" : "POSTAPPLY";
            date = ZonedDateTime.parse(t.get("date").getAsString());
        } else if (date == null) {
            r.refuse(400, "The day is required.");
            return;
        } else if (date.toLocalDate().isBefore(now().toLocalDate())) {
            r.refuse(400, overtime ? "Overtime of a past day is applied for from its timesheet." : "A belrolia is filed for today or a day ahead.");
            return;
        } else if (overtime) {
            type = "PREAPPLY";
        }
        LocalDate day = date.toLocalDate();
        for (JsonObject other : requests) {
            if (other != existing && requestType.equals(other.get("requestType").getAsString()) && other.get("employeeNumber").getAsString().equals(own)
                    && "FILED".equals(text(other, "status")) && other.has("date") && dayOf(other).equals(day)) {
                r.refuse(400, "There is already a filed " + (overtime ? "overtime" : "belrolia") + " application for this day.");
                return;
            }
        }
        JsonObject a = existing != null ? existing : new JsonObject();
        if (existing == null) {
            a.addProperty("id", nextId++);
            a.addProperty("requestType", requestType);
            a.addProperty("employeeNumber", own);
            a.addProperty("filer", r.username);
            a.addProperty("requestedBy", nameOf(r.username));
            a.addProperty("createdDate", now().format(ISO));
            a.addProperty("status", "FILED");
            requests.add(a);
        } else {
            a.addProperty("lastModifiedDate", now().format(ISO));
        }
        if (t != null) {
            a.addProperty("timesheetId", timesheetId);
        }
        a.addProperty("date", day.atStartOfDay(zone).format(ISO));
        a.addProperty("reason", reason);
        a.addProperty("minutesApplied", minutes);
        if (overtime) {
            a.addProperty("type", type);
            a.addProperty("minutesEligible", t != null ? t.get("minutesOvertime").getAsLong() : minutes);
        }
        r.reply(200, withoutInternals(a));
    }

    /**
     * The month's attendance (TimesheetStatisticsDto): the days late and their minutes, the
     * minutes of belrolia and the days absent (AWOL) on the employee's timesheets of the month so
     * far, the days timed in away from the site (remote work), and the days with overtime or
     * belrolia applied for (filed or approved).
     */
    private JsonObject statistics(String own) {
        LocalDate today = now().toLocalDate(), first = today.withDayOfMonth(1);
        int daysLate = 0, minutesLate = 0, minutesBelrolia = 0, daysAwol = 0, daysRemoteWork = 0;
        for (JsonObject stored : timesheets) {
            LocalDate day = dayOf(stored);
            if (stored.get("employeeNumber").getAsString().equals(own) && !day.isBefore(first) && !day.isAfter(today)) {
                JsonObject t = timesheet(stored);
                daysLate += t.get("minutesLate").getAsLong() > 0 ? 1 : 0;
                minutesLate += t.get("minutesLate").getAsInt();
                minutesBelrolia += t.get("minutesBelrolia").getAsInt();
                daysAwol += "AWOL".equals(t.get("customStatus").getAsString()) ? 1 : 0;
                daysRemoteWork += t.has("timeInLocation") && !t.get("compliant").getAsBoolean() ? 1 : 0;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("daysLate", daysLate);
        o.addProperty("minutesLate", minutesLate);
        o.addProperty("minutesBelrolia", minutesBelrolia);
        o.addProperty("daysAwol", daysAwol);
        o.addProperty("daysRemoteWork", daysRemoteWork);
        o.addProperty("appliedOvertime", daysApplied(OVERTIME, own, first, today.withDayOfMonth(today.lengthOfMonth())));
        o.addProperty("appliedBelrolia", daysApplied(BELROLIA, own, first, today.withDayOfMonth(today.lengthOfMonth())));
        return o;
    }

    /**
     * Puts a request of the user's into the store as filed on the day (daysAgo before today; for
     * that day's timesheet when there is one) and answered as the responder's approval or denial
     * leaves it, with the fields given (type, reason, minutes): for tests that start from one.
     */
    public synchronized long put(String requestType, String filer, int daysAgo, JsonObject fields, String status, String responder) {
        String employeeNumber = employeeOf(filer).get("employeeNumber").getAsString();
        LocalDate day = now().toLocalDate().minusDays(daysAgo);
        JsonObject r = fields.deepCopy();
        r.addProperty("id", nextId++);
        r.addProperty("requestType", requestType);
        r.addProperty("employeeNumber", employeeNumber);
        r.addProperty("filer", filer);
        r.addProperty("requestedBy", nameOf(filer));
        r.addProperty("createdDate", day.atTime(9, 0).atZone(zone).format(ISO));
        JsonObject t = timesheetOn(employeeNumber, day);
        if (t != null) {
            r.addProperty("timesheetId", t.get("id").getAsLong());
        }
        r.addProperty("date", day.atStartOfDay(zone).format(ISO));
        r.addProperty("status", status);
        if (responder != null) {
            r.addProperty("responder", nameOf(responder));
            r.addProperty("responseDate", now().format(ISO));
        }
        requests.add(r);
        return r.get("id").getAsLong();
    }

    /** The days of the month with a filed or approved application of the type. */
    private int daysApplied(String requestType, String own, LocalDate first, LocalDate last) {
        return (int) requests.stream().filter(x -> requestType.equals(x.get("requestType").getAsString())
                        && x.get("employeeNumber").getAsString().equals(own) && x.has("date")
                        && ("FILED".equals(text(x, "status")) || "APPROVED".equals(text(x, "status"))))
                .map(this::dayOf).filter(d -> !d.isBefore(first) && !d.isAfter(last)).distinct().count();
    }

    // ---- time in and time out ----------------------------------------------------------------

    private void timeIn(Request r, JsonObject employee) throws IOException {
        String own = employee.get("employeeNumber").getAsString();
        JsonObject sent = r.json().getAsJsonObject();
        if (open(own) != null) {
            r.refuse(400, "You have not timed out of your last time in.");
            return;
        }
        if (today(own) != null) {
            r.refuse(400, "You have already timed in today.");
            return;
        }
        JsonObject location = located(sent.get("location"));
        long detachment = detachmentOf(sent, employee);
        ZonedDateTime now = now();
        JsonObject t = new JsonObject();
        t.addProperty("id", nextId++);
        t.addProperty("employeeNumber", own);
        t.addProperty("version", 0);
        t.addProperty("date", now.toLocalDate().atStartOfDay(zone).format(ISO));
        t.addProperty("createdDate", now.format(ISO));
        t.addProperty("timeIn", now.format(ISO));
        t.add("timeOut", JsonNull.INSTANCE);
        t.addProperty("detachmentId", detachment);
        if (sent.has("scheduleId") && !sent.get("scheduleId").isJsonNull()) {
            t.addProperty("scheduleId", sent.get("scheduleId").getAsLong());
        }
        t.add("timeInLocation", location == null ? JsonNull.INSTANCE : location.deepCopy());
        // Compliance as the server finds it, not as the app says.
        t.addProperty("compliant", compliant(location, detachment));
        timesheets.add(t);
        r.reply(200, timesheet(t));
    }

    private void timeOut(Request r, String own) throws IOException {
        JsonObject t = find(timesheets, r.segment(2));
        JsonObject sent = r.json().getAsJsonObject();
        if (t == null || !t.get("employeeNumber").getAsString().equals(own)) {
            r.refuse(404, "Timesheet not found.");
            return;
        }
        if (t.get("timeIn").isJsonNull() || !t.get("timeOut").isJsonNull()) {
            r.refuse(400, "This timesheet is not open for a time out.");
            return;
        }
        JsonObject sentLocation = new JsonObject();
        sentLocation.add("latitude", sent.get("latitude"));
        sentLocation.add("longitude", sent.get("longitude"));
        JsonObject location = located(sentLocation);
        boolean compliant = compliant(location, t.has("detachmentId") ? t.get("detachmentId").getAsLong() : 0);
        String reason = text(sent, "reason");
        if (!compliant && (reason == null || reason.isBlank())) {
            r.refuse(400, "A status report is required when you time out away from your site.");
            return;
        }
        t.addProperty("timeOut", now().format(ISO));
        t.add("timeOutLocation", location == null ? JsonNull.INSTANCE : location);
        t.addProperty("timeOutCompliant", compliant);
        t.addProperty("statusReport", reason == null ? "" : reason);
        t.addProperty("version", t.get("version").getAsInt() + 1);
        r.reply(200, timesheet(t));
    }

    /** The location sent, or null when it has no coordinates (no fix was found). */
    private static JsonObject located(JsonElement location) {
        if (location == null || !location.isJsonObject()) {
            return null;
        }
        JsonObject o = location.getAsJsonObject();
        return text(o, "latitude") == null || text(o, "longitude") == null ? null : o;
    }

    /** Whether the coordinates are within the radius of the detachment's site. */
    private boolean compliant(JsonObject location, long detachmentId) {
        if (location == null) {
            return false;
        }
        double lat = location.get("latitude").getAsDouble(), lng = location.get("longitude").getAsDouble();
        for (JsonObject site : sites) {
            if (site.get("detachmentId").getAsLong() == detachmentId) {
                return metres(lat, lng, site.get("latitude").getAsDouble(), site.get("longitude").getAsDouble())
                        <= site.get("radiusMeters").getAsDouble();
            }
        }
        return false;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The detachment the time-in names, else the employee's own. */
    private static long detachmentOf(JsonObject sent, JsonObject employee) {
        if (sent.has("detachmentId") && !sent.get("detachmentId").isJsonNull()) {
            return sent.get("detachmentId").getAsLong();
        }
        return employee.has("detachmentId") && !employee.get("detachmentId").isJsonNull() ? employee.get("detachmentId").getAsLong() : 0;
    }

    /** The employee's timesheet timed in today, if any. */
    private JsonObject today(String employeeNumber) {
        return timesheetOn(employeeNumber, now().toLocalDate());
    }

    /**
     * The employee's timesheet that a time-in opened today or yesterday (a shift past midnight) and
     * no time-out closed yet, if any. A seeded day without a time out stays a day without one.
     */
    private JsonObject open(String employeeNumber) {
        LocalDate today = now().toLocalDate();
        for (JsonObject t : timesheets) {
            if (t.get("employeeNumber").getAsString().equals(employeeNumber) && t.has("timeInLocation")
                    && t.get("timeOut").isJsonNull() && !dayOf(t).isBefore(today.minusDays(1))) {
                return t;
            }
        }
        return null;
    }

    /** The employee's timesheet of the day, timed in or not. */
    private JsonObject dayOf(String employeeNumber, LocalDate day) {
        for (JsonObject t : timesheets) {
            if (t.get("employeeNumber").getAsString().equals(employeeNumber) && dayOf(t).equals(day)) {
                return t;
            }
        }
        throw new IllegalArgumentException("no timesheet of " + employeeNumber + " on " + day);
    }

    private JsonObject timesheetOn(String employeeNumber, LocalDate day) {
        for (JsonObject t : timesheets) {
            if (t.get("employeeNumber").getAsString().equals(employeeNumber) && dayOf(t).equals(day) && !t.get("timeIn").isJsonNull()) {
                return t;
            }
        }
        return null;
    }

    private LocalDate dayOf(JsonObject t) {
        return ZonedDateTime.parse(t.get("date").getAsString()).withZoneSameInstant(zone).toLocalDate();
    }

    /**
     * The timesheet as the app reads it: the minutes late, overtime, belrolia and worked counted
     * against the employee's shift that day, the minutes since the time in while open, the status
     * of its adjustment and its overtime applications.
     */
    private JsonObject timesheet(JsonObject stored) {
        JsonObject t = stored.deepCopy();
        JsonObject shift = schedules.get(employeeSchedules.get(t.get("employeeNumber").getAsString()));
        LocalDate day = dayOf(t);
        ZonedDateTime in = t.get("timeIn").isJsonNull() ? null : ZonedDateTime.parse(t.get("timeIn").getAsString());
        ZonedDateTime out = t.get("timeOut").isJsonNull() ? null : ZonedDateTime.parse(t.get("timeOut").getAsString());
        boolean working = shift != null && contains(shift.getAsJsonArray("days"), day.getDayOfWeek().name());
        long late = 0, overtime = 0, belrolia = 0, worked = 0;
        if (in != null && out != null) {
            worked = Math.max(0, Duration.between(in, out).toMinutes());
            if (working) {
                ZonedDateTime start = day.atTime(LocalTime.parse(shift.get("startTime").getAsString())).atZone(zone);
                ZonedDateTime end = day.atTime(LocalTime.parse(shift.get("endTime").getAsString())).atZone(zone);
                ZonedDateTime breakStart = day.atTime(LocalTime.parse(shift.get("breakStartTime").getAsString())).atZone(zone);
                ZonedDateTime breakEnd = day.atTime(LocalTime.parse(shift.get("breakEndTime").getAsString())).atZone(zone);
                late = Math.max(0, Duration.between(start, in).toMinutes());
                overtime = Math.max(0, Duration.between(end, out).toMinutes());
                belrolia = Math.max(0, Duration.between(out, end).toMinutes());
                ZonedDateTime from = in.isAfter(start) ? in : start, to = out.isBefore(end) ? out : end;
                long regular = Math.max(0, Duration.between(from, to).toMinutes());
                if (from.isBefore(breakEnd) && to.isAfter(breakStart)) {
                    ZonedDateTime bs = from.isAfter(breakStart) ? from : breakStart, be = to.isBefore(breakEnd) ? to : breakEnd;
                    regular -= Math.max(0, Duration.between(bs, be).toMinutes());
                }
                worked = regular;
            }
        } else if (in != null && working) {
            ZonedDateTime start = day.atTime(LocalTime.parse(shift.get("startTime").getAsString())).atZone(zone);
            late = Math.max(0, Duration.between(start, in).toMinutes());
        }
        t.addProperty("minutesLate", late);
        t.addProperty("minutesOvertime", overtime);
        t.addProperty("minutesBelrolia", belrolia);
        t.addProperty("totalWorkMinutes", worked);
        if (in != null && out == null) {
            t.addProperty("elapsedMinutes", Math.max(0, Duration.between(in, now()).toMinutes()));
        }
        t.addProperty("valid", in != null && out != null);
        t.addProperty("customStatus", customStatus(t));
        long id = t.get("id").getAsLong();
        JsonObject adjustment = null;
        JsonArray overtimeApplications = new JsonArray();
        for (JsonObject r : requests) {
            if (r.has("timesheetId") && r.get("timesheetId").getAsLong() == id) {
                if (r.get("requestType").getAsString().equals(ADJUSTMENT)
                        && (adjustment == null || r.get("createdDate").getAsString().compareTo(adjustment.get("createdDate").getAsString()) > 0)) {
                    adjustment = r;
                } else if (r.get("requestType").getAsString().equals(OVERTIME)) {
                    overtimeApplications.add(withoutInternals(r));
                }
            }
        }
        if (adjustment != null) {
            t.add("timesheetAdjustmentStatus", adjustment.get("status"));
        }
        t.add("overtimeApplications", overtimeApplications);
        return t;
    }

    /**
     * Applies an approved adjustment to its timesheet: a manual time-out's time out, a timesheet
     * adjustment's time in and time out become the timesheet's, whose minutes late, belrolia and
     * overtime and whose status are counted from them as for a recorded day.
     */
    synchronized void applyAdjustment(JsonObject adjustment) {
        JsonObject t = find(timesheets, adjustment.get("timesheetId").getAsString());
        if (!"MTO".equals(text(adjustment, "type"))) {
            t.add("timeIn", adjustment.get("timeIn"));
        }
        t.add("timeOut", adjustment.get("timeOut"));
        t.addProperty("version", t.get("version").getAsInt() + 1);
    }

    /** The status the timesheet list filters on. */
    private String customStatus(JsonObject t) {
        if (t.get("timeIn").isJsonNull()) {
            return "AWOL";
        } else if (t.get("timeOut").isJsonNull()) {
            return dayOf(t).equals(now().toLocalDate()) ? "NONE" : "NO_TIMEOUT";
        } else if (t.get("minutesLate").getAsLong() > 0) {
            return "LATE";
        } else if (t.get("minutesBelrolia").getAsLong() > 0) {
            return "BELROLIA";
        } else if (t.get("minutesOvertime").getAsLong() > 0) {
            return "OVERTIME";
        }
        return "COMPLETE";
    }

    private void listTimesheets(Request r, String own) throws IOException {
        Map<String, String> q = r.query;
        Predicate<JsonObject> filter = t -> true;
        String status = q.get("customStatus");
        if (status != null && !status.isEmpty() && !"NONE".equals(status)) {
            filter = t -> switch (status) {
                case "LATE" -> t.get("minutesLate").getAsLong() > 0;
                case "BELROLIA" -> t.get("minutesBelrolia").getAsLong() > 0;
                case "OVERTIME" -> t.get("minutesOvertime").getAsLong() > 0;
                case "NO_TIMEOUT", "NOTIMEOUT" -> "NO_TIMEOUT".equals(t.get("customStatus").getAsString());
                default -> status.equals(t.get("customStatus").getAsString());
            };
        }
        if (q.containsKey("from")) {
            LocalDate from = instant(q.get("from"));
            filter = filter.and(t -> !dayOf(t).isBefore(from));
        }
        if (q.containsKey("to")) {
            LocalDate to = instant(q.get("to"));
            filter = filter.and(t -> !dayOf(t).isAfter(to));
        }
        List<JsonObject> mine = timesheets.stream().filter(t -> t.get("employeeNumber").getAsString().equals(own))
                .map(this::timesheet).filter(filter).collect(Collectors.toList());
        r.reply(200, page(sorted(mine, q.getOrDefault("sort", "date,DESC")), q));
    }

    // ---- requests ----------------------------------------------------------------------------

    /** Files a timesheet adjustment or manual time-out (TimesheetAdjustmentDto), or changes one still filed. */
    private void fileAdjustment(Request r, JsonObject employee, JsonObject existing) throws IOException {
        String own = employee.get("employeeNumber").getAsString();
        JsonObject sent = r.json().getAsJsonObject();
        JsonObject t = sent.has("timesheetId") && !sent.get("timesheetId").isJsonNull() ? find(timesheets, sent.get("timesheetId").getAsString()) : null;
        String type = text(sent, "type");
        ZonedDateTime in = zoned(sent, "timeIn"), out = zoned(sent, "timeOut");
        if (t == null || !t.get("employeeNumber").getAsString().equals(own)) {
            r.refuse(404, "Timesheet not found.");
            return;
        }
        if (!"TA".equals(type) && !"MTO".equals(type)) {
            r.refuse(400, "Unknown adjustment type.");
            return;
        }
        String reason = text(sent, "reason");
        if (reason == null || reason.isBlank()) {
            r.refuse(400, "A reason is required.");
            return;
        }
        if ("MTO".equals(type) && !t.get("timeOut").isJsonNull()) {
            r.refuse(400, "This timesheet already has a time out.");
            return;
        }
        if (out == null || "TA".equals(type) && in == null) {
            r.refuse(400, "The time in and time out are required.");
            return;
        }
        if (in == null && !t.get("timeIn").isJsonNull()) {
            in = ZonedDateTime.parse(t.get("timeIn").getAsString());
        }
        if (in != null && !out.isAfter(in)) {
            r.refuse(400, "The time out must be after the time in.");
            return;
        }
        if (existing == null) {
            for (JsonObject other : requests) {
                if (other.get("requestType").getAsString().equals(ADJUSTMENT) && other.has("timesheetId")
                        && other.get("timesheetId").getAsLong() == t.get("id").getAsLong() && "FILED".equals(other.get("status").getAsString())) {
                    r.refuse(400, "There is already a filed adjustment for this timesheet.");
                    return;
                }
            }
        }
        JsonObject a = existing != null ? existing : new JsonObject();
        if (existing == null) {
            a.addProperty("id", nextId++);
            a.addProperty("requestType", ADJUSTMENT);
            a.addProperty("employeeNumber", own);
            a.addProperty("filer", r.username);
            a.addProperty("requestedBy", nameOf(r.username));
            a.addProperty("createdDate", now().format(ISO));
            a.addProperty("status", "FILED");
            requests.add(a);
        } else {
            a.addProperty("lastModifiedDate", now().format(ISO));
        }
        a.addProperty("timesheetId", t.get("id").getAsLong());
        a.add("date", t.get("date"));
        a.addProperty("type", type);
        a.add("timeIn", in == null ? JsonNull.INSTANCE : new JsonPrimitive(in.withZoneSameInstant(zone).format(ISO)));
        ZonedDateTime outDate = zoned(sent, "timeOutDate");
        a.addProperty("timeOutDate", (outDate != null ? outDate : out).withZoneSameInstant(zone).format(ISO));
        a.addProperty("timeOut", out.withZoneSameInstant(zone).format(ISO));
        a.addProperty("reason", reason);
        r.reply(200, withoutInternals(a));
    }

    /** The user's own requests of the type, filtered by status and filing dates, paged and sorted. */
    private void listRequests(Request r, String requestType, String own) throws IOException {
        Map<String, String> q = r.query;
        Predicate<JsonObject> filter = x -> x.get("requestType").getAsString().equals(requestType)
                && x.get("employeeNumber").getAsString().equals(own);
        String status = q.get("status");
        if (status != null && !status.isEmpty()) {
            List<String> wanted = List.of(status.split(","));
            filter = filter.and(x -> wanted.contains(x.get("status").getAsString()));
        }
        if ("true".equals(q.get("history"))) {
            // A history holds the requests answered or withdrawn; the filed ones are pending.
            filter = filter.and(x -> !"FILED".equals(x.get("status").getAsString()) && !"PENDING".equals(x.get("status").getAsString()));
        }
        if (q.containsKey("type") && ADJUSTMENT.equals(requestType) && !"TA_AND_MTO".equals(q.get("type"))) {
            filter = filter.and(x -> q.get("type").equals(text(x, "type")));
        }
        if (q.containsKey("from")) {
            LocalDate from = instant(q.get("from"));
            filter = filter.and(x -> !ZonedDateTime.parse(x.get("createdDate").getAsString()).toLocalDate().isBefore(from));
        }
        if (q.containsKey("to")) {
            LocalDate to = instant(q.get("to"));
            filter = filter.and(x -> !ZonedDateTime.parse(x.get("createdDate").getAsString()).toLocalDate().isAfter(to));
        }
        List<JsonObject> found = requests.stream().filter(filter).map(TimekeepingArea::withoutInternals).collect(Collectors.toList());
        r.reply(200, page(sorted(found, q.getOrDefault("sort", "createdDate,DESC")), q));
    }

    private void cancel(Request r, String requestType, String own, String what) throws IOException {
        JsonObject found = find(requestType, r.segment(2));
        if (refusedAsFiler(r, found, own, what)) {
            return;
        }
        found.addProperty("status", "CANCELLED");
        found.addProperty("lastModifiedDate", now().format(ISO));
        r.replyEmpty(200);
    }

    /** Refuses (and says so) when the request is missing, not the user's, or no longer filed. */
    private static boolean refusedAsFiler(Request r, JsonObject found, String own, String what) throws IOException {
        if (found == null) {
            r.refuse(404, "The " + what + " was not found.");
        } else if (!found.get("employeeNumber").getAsString().equals(own)) {
            r.refuse(403, "You may only change your own " + what + "s.");
        } else if (!"FILED".equals(found.get("status").getAsString())) {
            r.refuse(400, "The " + what + " is no longer filed.");
        } else {
            return false;
        }
        return true;
    }

    private JsonObject find(String requestType, String id) {
        for (JsonObject x : requests) {
            if (x.get("requestType").getAsString().equals(requestType) && x.get("id").getAsString().equals(id)) {
                return x;
            }
        }
        return null;
    }

    private static JsonObject find(List<JsonObject> list, String id) {
        for (JsonObject x : list) {
            if (x.get("id").getAsString().equals(id)) {
                return x;
            }
        }
        return null;
    }

    /** The request as the app reads it, without the store's own fields. */
    static JsonObject withoutInternals(JsonObject x) {
        JsonObject copy = x.deepCopy();
        copy.remove("requestType");
        copy.remove("filer");
        return copy;
    }

    // ---- schedules, handbook, helpers --------------------------------------------------------

    /** The shift schedule's days as ScheduleItem. */
    JsonArray scheduleItems(Long scheduleId) {
        JsonArray items = new JsonArray();
        JsonObject shift = scheduleId == null ? null : schedules.get(scheduleId);
        if (shift == null) {
            return items;
        }
        int i = 1;
        for (JsonElement day : shift.getAsJsonArray("days")) {
            JsonObject item = new JsonObject();
            item.addProperty("id", scheduleId * 10 + i++);
            item.addProperty("shiftScheduleId", scheduleId);
            item.add("day", day);
            for (String f : new String[] {"startTime", "endTime", "breakStartTime", "breakEndTime"}) {
                item.add(f, shift.get(f));
            }
            long minutes = Duration.between(LocalTime.parse(shift.get("startTime").getAsString()), LocalTime.parse(shift.get("endTime").getAsString())).toMinutes()
                    - Duration.between(LocalTime.parse(shift.get("breakStartTime").getAsString()), LocalTime.parse(shift.get("breakEndTime").getAsString())).toMinutes();
            item.addProperty("totalScheduleMinutes", minutes);
            item.addProperty("overtimeEligible", true);
            item.addProperty("dayOff", false);
            items.add(item);
        }
        return items;
    }

    /** A one-page PDF with the title and the text. */
    static byte[] pdf(String title, String text) {
        String content = "BT /F1 18 Tf 72 720 Td (" + title + ") Tj /F1 11 Tf 0 -28 Td (" + text + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private List<JsonObject> sorted(List<JsonObject> list, String sort) {
        String[] parts = sort.split(",");
        Comparator<JsonObject> order = Comparator.comparing((JsonObject x) -> x.has(parts[0]) && !x.get(parts[0]).isJsonNull() ? x.get(parts[0]).getAsString() : "");
        if (parts.length > 1 && "DESC".equalsIgnoreCase(parts[1])) {
            order = order.reversed();
        }
        return list.stream().sorted(order).collect(Collectors.toList());
    }

    /** One page of the list as the app's ListResponse. */
    static JsonObject page(List<JsonObject> all, Map<String, String> q) {
        int page = Integer.parseInt(q.getOrDefault("page", "0")), size = Integer.parseInt(q.getOrDefault("size", "20"));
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

    private JsonElement at(LocalDate day, JsonElement time) {
        return time == null || time.isJsonNull() ? JsonNull.INSTANCE
                : new JsonPrimitive(day.atTime(LocalTime.parse(time.getAsString())).atZone(zone).format(ISO));
    }

    private LocalDate instant(String text) {
        return ZonedDateTime.parse(text).withZoneSameInstant(zone).toLocalDate();
    }

    private ZonedDateTime zoned(JsonObject o, String field) {
        String text = text(o, field);
        return text == null ? null : ZonedDateTime.parse(text).withZoneSameInstant(zone);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private JsonObject employeeOf(String username) {
        return stub.users.get(username).getAsJsonObject("employee");
    }

    private String usernameOf(String employeeNumber) {
        for (Map.Entry<String, JsonObject> user : stub.users.entrySet()) {
            if (user.getValue().getAsJsonObject("employee").get("employeeNumber").getAsString().equals(employeeNumber)) {
                return user.getKey();
            }
        }
        throw new IllegalArgumentException("no employee " + employeeNumber);
    }

    /** The employee's name as the app shows a filer or responder: "Given Family". */
    String nameOf(String username) {
        JsonObject name = employeeOf(username).getAsJsonObject("name");
        return name.get("givenName").getAsString() + " " + name.get("familyName").getAsString();
    }
}
