/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the diagnostics area of
 * the REST API (api/v1/eservices/diagnostics-inventory, diagnostics-request, dmsc-unavailability,
 * and the holidays under api/v1/records/holiday), answering from its own store seeded from
 * stubs/seed-diagnostics.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Diagnostics appointments at the clinic (DMSC): the inventory of services by category, the
 * holidays and the days the clinic is unavailable, the employees' requests with their documents,
 * and the results of the examinations done. A new request is created unfiled; the app uploads the
 * selfie and the valid ID and then files it (PUT .../approve?status=FILED). A salary-deduction
 * request for which HR has issued a promissory note is filed again with the signed note. The
 * number of appointments of a day is counted from the filed requests; a day is refused when it is
 * past, a Sunday, a holiday, a day the clinic is unavailable, or fully booked.
 */
public final class DiagnosticsArea extends Area {
    private static final String BASE = "eservices/";
    /** The zone of the days (the clinic's; the stand-in runs beside the app, in the device's zone). */
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final List<String> DOCUMENT_TYPES = Arrays.asList("PROMISSORY_NOTE", "SIGNED_PROMISSORY_NOTE", "SELFIE", "VALID_ID");
    /** The categories whose services the employee picks one by one (the app's identifier 1). */
    private static final List<String> PICKED = Arrays.asList("CONSULTATION", "DIAGNOSTIC_SERVICES", "LABORATORY", "COVID19",
            "DENTAL_SERVICES", "SUPPLEMENTS", "MEDICAL_APPARATUSES");
    private static final Map<String, String> CATEGORY_NAMES = new LinkedHashMap<>();
    private static final Map<String, String> STATUS_NAMES = new LinkedHashMap<>();

    static {
        String[] names = {"DRUG_TEST", "Drug Test", "MEDICAL", "Medical", "NEURO", "Neuro", "CONSULTATION", "Consultation",
                "DIAGNOSTIC_SERVICES", "Diagnostic Services", "LABORATORY", "Laboratory", "COVID19", "COVID-19",
                "DENTAL_SERVICES", "Dental Services", "SUPPLEMENTS", "Supplements", "MEDICAL_APPARATUSES", "Medical Apparatuses"};
        for (int i = 0; i < names.length; i += 2) {
            CATEGORY_NAMES.put(names[i], names[i + 1]);
        }
        String[] statuses = {"FILED", "Filed", "FOR_APPROVAL", "For Approval", "APPROVED", "Approved", "SCHEDULED", "Scheduled",
                "COMPLETED", "Completed", "DENIED", "Denied"};
        for (int i = 0; i < statuses.length; i += 2) {
            STATUS_NAMES.put(statuses[i], statuses[i + 1]);
        }
    }

    /** The clinic's services (DiagnosticsInventoryDto form, with particulars that have ids). */
    public final List<JsonObject> inventory = new ArrayList<>();
    /** The holidays of every year: {monthDay "MM-dd", name}. */
    public final List<JsonObject> holidays = new ArrayList<>();
    /** The days the clinic is unavailable: {unavailableDate "yyyy-MM-dd", reason}. */
    public final List<JsonObject> unavailableDays = new ArrayList<>();
    /** id -> request (DiagnosticsRequestDto form, with its diagnosticsDocuments). */
    public final Map<Long, JsonObject> requests = new LinkedHashMap<>();
    /** request id -> document type -> the uploaded file's bytes. */
    public final Map<Long, Map<String, byte[]>> uploads = new LinkedHashMap<>();
    /** The results of the examinations (DiagnosticsResultDto form). */
    public final List<JsonObject> results = new ArrayList<>();
    /** How many appointments the clinic takes in a day. */
    public final int dailyCapacity;
    private long nextId = 30000;

    public DiagnosticsArea(HrisStub stub) throws IOException {
        super(stub);
        JsonObject seed = stub.seed("diagnostics");
        dailyCapacity = seed.has("dailyCapacity") ? seed.get("dailyCapacity").getAsInt() : Integer.MAX_VALUE;
        for (String list : new String[] {"inventory", "holidays", "unavailableDays", "results"}) {
            if (seed.has(list)) {
                for (JsonElement e : seed.getAsJsonArray(list)) {
                    (list.equals("inventory") ? inventory : list.equals("holidays") ? holidays
                            : list.equals("unavailableDays") ? unavailableDays : results).add(e.getAsJsonObject());
                }
            }
        }
        if (seed.has("requests")) {
            for (JsonElement e : seed.getAsJsonArray("requests")) {
                JsonObject request = e.getAsJsonObject();
                // A request filed (createdInDays) and examined (effectiveInDays) some days before today.
                if (request.has("createdInDays")) {
                    LocalDate today = LocalDate.now(ZONE);
                    String filed = today.plusDays(request.remove("createdInDays").getAsLong()).atTime(10, 30).atZone(ZONE).toOffsetDateTime().toString();
                    request.addProperty("createdDate", filed);
                    request.getAsJsonArray("diagnosticsDocuments").forEach(d -> d.getAsJsonObject().addProperty("submittedDate", filed));
                    request.addProperty("effectiveDate", today.plusDays(request.remove("effectiveInDays").getAsLong()).atTime(8, 0).atZone(ZONE).toOffsetDateTime().toString());
                }
                requests.put(request.get("id").getAsLong(), request);
            }
        }
    }

    /** The stand-in's diagnostics area, for tests to read what it now holds. */
    public static DiagnosticsArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof DiagnosticsArea) {
                return (DiagnosticsArea) area;
            }
        }
        throw new IllegalStateException("no diagnostics area");
    }

    /** The request with that service number, for tests to read what the stand-in now holds. */
    public synchronized JsonObject request(String serviceNumber) {
        for (JsonObject request : requests.values()) {
            if (serviceNumber.equals(string(request, "serviceNumber"))) {
                return request;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean handle(Request r) throws IOException {
        if (r.is("GET", "records/holiday/details")) {
            holidays(r);
        } else if (!r.path.startsWith(BASE + "diagnostics-") && !r.path.startsWith(BASE + "dmsc-")) {
            return false;
        } else if (r.is("GET", BASE + "dmsc-unavailability")) {
            r.reply(200, page(r, unavailableDays, "0", "10"));
        } else if (r.is("GET", BASE + "diagnostics-inventory/list")) {
            JsonArray found = new JsonArray();
            for (JsonObject item : inventory) {
                if (item.get("diagnosticsCategory").getAsString().equals(r.query.get("category"))) {
                    found.add(item);
                }
            }
            r.reply(200, found);
        } else if (r.is("GET", BASE + "diagnostics-request/count")) {
            r.reply(200, new JsonPrimitive(booked(LocalDate.parse(r.query.get("effectiveDate")))));
        } else if (r.is("GET", BASE + "diagnostics-request/result")) {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject result : results) {
                if (employeeNumber(r).equals(string(result, "employeeNumber"))) {
                    own.add(result);
                }
            }
            sort(own, r.query.getOrDefault("sort", "createdDate,DESC"));
            r.reply(200, page(r, own, "0", "10"));
        } else if (r.is("POST", BASE + "diagnostics-request/validate")) {
            JsonArray problems = new JsonArray();
            for (String problem : problems(r, r.json().getAsJsonObject())) {
                problems.add(problem);
            }
            r.reply(200, problems);
        } else if (r.is("GET", BASE + "diagnostics-request")) {
            list(r);
        } else if (r.is("POST", BASE + "diagnostics-request")) {
            create(r);
        } else if (r.is("GET", BASE + "diagnostics-request/{id}")) {
            JsonObject found = own(r, r.segment(2));
            if (found != null) {
                r.reply(200, found);
            }
        } else if (r.is("POST", BASE + "diagnostics-request/{id}/upload/{type}")) {
            upload(r);
        } else if (r.is("PUT", BASE + "diagnostics-request/{id}/approve")) {
            approve(r);
        } else {
            return false;
        }
        return true;
    }

    // ---- days ----------------------------------------------------------------------------------

    /** The holidays between startDate and endDate, each year's date of every holiday. */
    private void holidays(Request r) throws IOException {
        LocalDate from = LocalDate.parse(r.query.get("startDate")), to = LocalDate.parse(r.query.get("endDate"));
        if (to.isBefore(from)) {
            r.refuse(400, "The end date is before the start date.");
            return;
        }
        JsonArray found = new JsonArray();
        for (int year = from.getYear(); year <= to.getYear(); year++) {
            for (JsonObject holiday : holidays) {
                LocalDate date = MonthDay.parse("--" + string(holiday, "monthDay")).atYear(year);
                if (!date.isBefore(from) && !date.isAfter(to)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("date", date.toString());
                    o.addProperty("name", string(holiday, "name"));
                    found.add(o);
                }
            }
        }
        r.reply(200, found);
    }

    /** The number of filed appointments on the day. */
    public synchronized int booked(LocalDate day) {
        int count = 0;
        for (JsonObject request : requests.values()) {
            String status = string(request, "status");
            if (status != null && !status.equals("DENIED") && day.equals(day(request))) {
                count++;
            }
        }
        return count;
    }

    private static LocalDate day(JsonObject request) {
        return ZonedDateTime.parse(string(request, "effectiveDate")).withZoneSameInstant(ZONE).toLocalDate();
    }

    /** What keeps the request from being filed, as the real server words it; empty when nothing. */
    private List<String> problems(Request r, JsonObject sent) {
        List<String> problems = new ArrayList<>();
        JsonArray orders = sent.has("orders") && sent.get("orders").isJsonArray() ? sent.getAsJsonArray("orders") : new JsonArray();
        if (orders.size() == 0) {
            problems.add("Select at least one service.");
        }
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            String category = string(order, "diagnosticsCategory");
            List<Long> picked = ids(order.get("medicalServices"));
            if (PICKED.contains(category) && picked.isEmpty()) {
                problems.add("Select the services of " + CATEGORY_NAMES.get(category) + ".");
            }
            for (Long id : picked) {
                if (item(category, id) == null) {
                    problems.add("No " + CATEGORY_NAMES.get(category) + " service with the id " + id + ".");
                }
            }
        }
        if (string(sent, "paymentType") == null) {
            problems.add("Choose how the appointment is paid.");
        } else if ("SPONSORSHIP".equals(string(sent, "paymentType"))) {
            String sponsor = string(sent, "sponsorEmployeeNumber");
            if (sponsor == null || sponsor.isBlank()) {
                problems.add("A sponsorship needs a sponsor.");
            } else if (sponsor.equals(employeeNumber(r))) {
                problems.add("You cannot sponsor your own appointment.");
            } else if (loans().employee(sponsor) == null) {
                problems.add("No employee with the number " + sponsor + ".");
            }
        }
        if (string(sent, "effectiveDate") == null) {
            problems.add("Choose the day of the appointment.");
            return problems;
        }
        LocalDate day = day(sent);
        String shown = day.format(java.time.format.DateTimeFormatter.ofPattern("MMM dd, yyyy", Locale.US));
        if (!day.isAfter(LocalDate.now(ZONE))) {
            problems.add("The appointment must be after today.");
        } else if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            problems.add("The clinic is closed on Sundays.");
        } else {
            for (JsonObject holiday : holidays) {
                if (MonthDay.from(day).equals(MonthDay.parse("--" + string(holiday, "monthDay")))) {
                    problems.add(shown + " is a holiday (" + string(holiday, "name") + ").");
                }
            }
            for (JsonObject unavailable : unavailableDays) {
                if (day.equals(LocalDate.parse(string(unavailable, "unavailableDate")))) {
                    problems.add("The clinic is unavailable on " + shown + ": " + string(unavailable, "reason") + ".");
                }
            }
            if (booked(day) >= dailyCapacity) {
                problems.add("The clinic is fully booked on " + shown + ".");
            }
        }
        return problems;
    }

    private JsonObject item(String category, long particularId) {
        for (JsonObject item : inventory) {
            if (category.equals(string(item, "diagnosticsCategory"))) {
                for (JsonElement particular : item.getAsJsonArray("particulars")) {
                    if (particular.getAsJsonObject().get("id").getAsLong() == particularId) {
                        return item;
                    }
                }
            }
        }
        return null;
    }

    // ---- requests ------------------------------------------------------------------------------

    private void list(Request r) throws IOException {
        String own = employeeNumber(r);
        if (r.query.containsKey("employeeNumber") && !own.equals(r.query.get("employeeNumber"))) {
            r.refuse(403, "You can only see your own diagnostics requests.");
            return;
        }
        List<String> statuses = r.query.containsKey("statusList") && !r.query.get("statusList").isEmpty()
                ? Arrays.asList(r.query.get("statusList").split(",")) : null;
        String hasResult = r.query.get("hasResult");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : requests.values()) {
            if (own.equals(string(request, "requestorEmployeeNumber"))
                    && (statuses == null ? string(request, "status") != null : statuses.contains(string(request, "status")))
                    && (hasResult == null || Boolean.parseBoolean(hasResult) == hasResult(request))) {
                found.add(request);
            }
        }
        sort(found, r.query.getOrDefault("sort", "createdDate,DESC"));
        r.reply(200, page(r, found, "0", "10"));
    }

    private boolean hasResult(JsonObject request) {
        for (JsonObject result : results) {
            if (result.get("requestId").getAsLong() == request.get("id").getAsLong()) {
                return true;
            }
        }
        return false;
    }

    private void create(Request r) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        List<String> problems = problems(r, sent);
        if (!problems.isEmpty()) {
            r.refuse(400, String.join("\n", problems));
            return;
        }
        JsonObject employee = r.user().getAsJsonObject("employee");
        long id = ++nextId;
        JsonObject kept = sent.deepCopy();
        kept.addProperty("id", id);
        kept.addProperty("createdDate", ZonedDateTime.now(ZONE).toOffsetDateTime().toString());
        kept.addProperty("serviceNumber", "DX-" + id);
        kept.addProperty("employeeNumber", string(employee, "employeeNumber"));
        kept.addProperty("employeeName", name(employee));
        kept.addProperty("requestorEmployeeNumber", string(employee, "employeeNumber"));
        kept.addProperty("requestorEmployeeName", name(employee));
        kept.addProperty("detachment", string(employee, "detachmentName"));
        JsonArray examinees = new JsonArray();
        examinees.add(string(employee, "employeeNumber"));
        kept.add("employeeNumbers", examinees);
        String sponsor = string(sent, "sponsorEmployeeNumber");
        if ("SPONSORSHIP".equals(string(sent, "paymentType"))) {
            kept.addProperty("sponsorEmployeeName", name(loans().employee(sponsor)));
        } else {
            kept.remove("sponsorEmployeeNumber");
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonArray orders = new JsonArray();
        for (JsonElement e : sent.getAsJsonArray("orders")) {
            JsonObject order = e.getAsJsonObject().deepCopy();
            String category = string(order, "diagnosticsCategory");
            // The services picked, each with the particulars picked of it; a category whose
            // services are not picked (a regular one) takes all of its services.
            Map<JsonObject, JsonArray> picked = new LinkedHashMap<>();
            List<Long> ids = ids(order.get("medicalServices"));
            for (JsonObject item : inventory) {
                if (category.equals(string(item, "diagnosticsCategory"))) {
                    for (JsonElement particular : item.getAsJsonArray("particulars")) {
                        if (ids.isEmpty() || ids.contains(particular.getAsJsonObject().get("id").getAsLong())) {
                            picked.computeIfAbsent(item, k -> new JsonArray()).add(particular);
                        }
                    }
                }
            }
            JsonArray details = new JsonArray();
            BigDecimal amount = BigDecimal.ZERO;
            List<String> particulars = new ArrayList<>();
            for (Map.Entry<JsonObject, JsonArray> p : picked.entrySet()) {
                JsonObject detail = p.getKey().deepCopy();
                detail.add("particulars", p.getValue());
                details.add(detail);
                amount = amount.add(p.getKey().get("price").getAsBigDecimal()
                        .multiply(BigDecimal.valueOf(ids.isEmpty() ? 1 : p.getValue().size())));
                for (JsonElement particular : p.getValue()) {
                    particulars.add(string(particular.getAsJsonObject(), "name"));
                }
            }
            order.addProperty("id", ++nextId);
            order.add("medicalServicesDetail", details);
            order.addProperty("particulars", String.join(", ", particulars));
            order.addProperty("serviceType", PICKED.contains(category) ? "OTHERS" : "REGULAR");
            order.addProperty("provider", "DMSC");
            order.addProperty("serviceAmount", amount);
            total = total.add(amount);
            orders.add(order);
        }
        kept.add("orders", orders);
        kept.addProperty("serviceGrandTotal", total);
        kept.add("status", null);
        kept.add("diagnosticsDocuments", new JsonArray());
        requests.put(id, kept);
        r.reply(200, kept);
    }

    private void upload(Request r) throws IOException {
        JsonObject found = own(r, r.segment(2));
        if (found == null) {
            return;
        }
        String type = r.segment(4), status = string(found, "status");
        if (!DOCUMENT_TYPES.contains(type) || type.equals("PROMISSORY_NOTE")) {
            r.refuse(400, "Unknown document type " + type + ".");
            return;
        }
        if (type.equals("SIGNED_PROMISSORY_NOTE") && !(documents(found).contains("PROMISSORY_NOTE") && "FILED".equals(status))) {
            r.refuse(400, "Only a filed request with a promissory note takes a signed promissory note.");
            return;
        }
        if (!type.equals("SIGNED_PROMISSORY_NOTE") && status != null) {
            r.refuse(400, "The " + type.toLowerCase(Locale.ROOT).replace('_', ' ') + " of a filed request cannot be changed.");
            return;
        }
        byte[] body = r.bytes();
        String contentType = r.header("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/form-data") || body.length == 0) {
            r.refuse(400, "The file is missing.");
            return;
        }
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, StandardCharsets.ISO_8859_1));
        long id = found.get("id").getAsLong();
        uploads.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(type, body);
        JsonArray documents = found.getAsJsonArray("diagnosticsDocuments");
        for (int i = documents.size() - 1; i >= 0; i--) {
            if (type.equals(string(documents.get(i).getAsJsonObject(), "type"))) {
                documents.remove(i);
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("id", ++nextId);
        document.addProperty("requestId", id);
        document.addProperty("fileName", fileName.find() ? fileName.group(1) : type.toLowerCase(Locale.ROOT));
        document.addProperty("submittedDate", ZonedDateTime.now(ZONE).toOffsetDateTime().toString());
        document.addProperty("type", type);
        documents.add(document);
        r.replyEmpty(200);
    }

    /** The employee files the request: a new one with its photos, or one with its signed note. */
    private void approve(Request r) throws IOException {
        JsonObject found = own(r, r.segment(2));
        if (found == null) {
            return;
        }
        String from = string(found, "status"), to = r.query.get("status");
        List<String> documents = documents(found);
        if (!"FILED".equals(to) || !(from == null || "FILED".equals(from) && documents.contains("PROMISSORY_NOTE"))) {
            r.refuse(400, "A " + (from == null ? "new" : STATUS_NAMES.get(from).toLowerCase(Locale.ROOT))
                    + " request cannot be set to " + (STATUS_NAMES.containsKey(to) ? STATUS_NAMES.get(to) : to) + ".");
            return;
        }
        if (from == null && !(documents.contains("SELFIE") && documents.contains("VALID_ID"))) {
            r.refuse(400, "Upload the selfie and the valid ID first.");
            return;
        }
        if (from != null && !documents.contains("SIGNED_PROMISSORY_NOTE")) {
            r.refuse(400, "Upload the signed promissory note first.");
            return;
        }
        if (from == null && booked(day(found)) >= dailyCapacity) {
            r.refuse(400, "The clinic is fully booked on that day.");
            return;
        }
        found.addProperty("status", to);
        found.addProperty("remarks", r.query.get("remarks"));
        r.replyEmpty(200);
    }

    /** The signed-in employee's request with that id, or null after refusing. */
    private JsonObject own(Request r, String id) throws IOException {
        JsonObject found;
        try {
            found = requests.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            found = null;
        }
        if (found == null || !employeeNumber(r).equals(string(found, "requestorEmployeeNumber"))) {
            r.refuse(404, "No diagnostics request with the id " + id + ".");
            return null;
        }
        return found;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private LoanArea loans() {
        for (Area area : stub.areas) {
            if (area instanceof LoanArea) {
                return (LoanArea) area;
            }
        }
        throw new IllegalStateException("no loans area");
    }

    private static List<String> documents(JsonObject request) {
        List<String> types = new ArrayList<>();
        for (JsonElement document : request.getAsJsonArray("diagnosticsDocuments")) {
            types.add(string(document.getAsJsonObject(), "type"));
        }
        return types;
    }

    private static List<Long> ids(JsonElement list) {
        List<Long> ids = new ArrayList<>();
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                ids.add(id.getAsLong());
            }
        }
        return ids;
    }

    private static String name(JsonObject employee) {
        JsonObject name = employee == null ? null : employee.getAsJsonObject("name");
        return name == null ? null : string(name, "givenName") + " " + string(name, "familyName");
    }

    private static String employeeNumber(Request r) {
        return string(r.user().getAsJsonObject("employee"), "employeeNumber");
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    /** Sorts by "field,ASC|DESC" (dates in time order, others as text). */
    private static void sort(List<JsonObject> list, String sort) {
        String[] parts = sort.split(",");
        Comparator<JsonObject> by = Comparator.comparing(o -> {
            String value = string(o, parts[0]);
            try {
                return value == null ? "" : ZonedDateTime.parse(value).toInstant().toString();
            } catch (RuntimeException notADate) {
                return value.toLowerCase(Locale.ROOT);
            }
        });
        list.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? by.reversed() : by);
    }

    /** The page the query asks for (page, size), in the app's ListResponse form. */
    private static JsonObject page(Request r, List<JsonObject> all, String defaultPage, String defaultSize) {
        int page = Integer.parseInt(r.query.getOrDefault("page", defaultPage));
        long size = Long.parseLong(r.query.getOrDefault("size", defaultSize));
        JsonArray results = new JsonArray();
        for (long i = page * size; i < Math.min(all.size(), (page + 1) * size); i++) {
            results.add(all.get((int) i));
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("hasNextPage", (page + 1) * size < all.size());
        o.addProperty("totalElements", all.size());
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", size);
        return o;
    }
}
