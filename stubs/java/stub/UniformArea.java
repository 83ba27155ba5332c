/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the uniform area of the
 * REST API (api/v1/eservices/uniform-inventory, uniform-image, uniform-request), answering from
 * its own store seeded from stubs/seed-uniform.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Uniform orders: the inventory (searched by category and term, paged, with a placeholder image of
 * each item and of its size chart), and the employees' uniform requests. Filing keeps the request
 * (SAVED when paid by UPAR, which still needs the signed promissory note; FILED otherwise) and the
 * documents uploaded to it; the status changes the employee may make are filing a SAVED request
 * with its signed note, and accepting or cancelling the changes of a MODIFIED one. It refuses an
 * order with no items, an unknown item, more pieces than are in stock, a delivery without an
 * address, and more FUB than the employee's record holds.
 */
public final class UniformArea extends Area {
    private static final String BASE = "eservices/";
    private static final List<String> DOCUMENT_TYPES = Arrays.asList("PROMISSORY_NOTE", "SIGNED_PROMISSORY_NOTE", "SELFIE", "VALID_ID");

    /** id -> item, with its itemCategory and stock beside the fields the app reads. */
    private final Map<Long, JsonObject> inventory = new LinkedHashMap<>();
    /** id -> request, with its uniformDocuments. */
    public final Map<Long, JsonObject> requests = new LinkedHashMap<>();
    /** request id -> document type -> the uploaded file's bytes. */
    public final Map<Long, Map<String, byte[]>> uploads = new LinkedHashMap<>();
    private final AtomicLong ids = new AtomicLong(20000);

    public UniformArea(HrisStub stub) throws IOException {
        super(stub);
        JsonObject seed = stub.seed("uniform");
        if (seed.has("inventory")) {
            for (JsonElement item : seed.getAsJsonArray("inventory")) {
                inventory.put(item.getAsJsonObject().get("id").getAsLong(), item.getAsJsonObject());
            }
        }
        if (seed.has("requests")) {
            for (JsonElement request : seed.getAsJsonArray("requests")) {
                // A request filed some days before today (createdInDays), with its documents.
                if (request.getAsJsonObject().has("createdInDays")) {
                    LocalDate filed = LocalDate.now().plusDays(request.getAsJsonObject().remove("createdInDays").getAsLong());
                    String createdDate = filed.atTime(10, 30).atZone(ZoneId.systemDefault()).toString();
                    request.getAsJsonObject().addProperty("createdDate", createdDate);
                    for (JsonElement document : request.getAsJsonObject().getAsJsonArray("uniformDocuments")) {
                        document.getAsJsonObject().addProperty("submittedDate", createdDate);
                    }
                }
                requests.put(request.getAsJsonObject().get("id").getAsLong(), request.getAsJsonObject());
            }
        }
    }

    /** The stand-in's uniform area, for tests to read what it now holds. */
    public static UniformArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof UniformArea) {
                return (UniformArea) area;
            }
        }
        throw new IllegalStateException("no uniform area");
    }

    /** The request with that order number, for tests to read what the stand-in now holds. */
    public synchronized JsonObject request(String orderNumber) {
        for (JsonObject request : requests.values()) {
            if (orderNumber.equals(string(request, "orderNumber"))) {
                return request;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean handle(Request request) throws IOException {
        if (!request.path.startsWith(BASE + "uniform-")) {
            return false;
        }
        if (request.is("GET", BASE + "uniform-inventory")) {
            inventory(request);
        } else if (request.is("GET", BASE + "uniform-image/{code}")) {
            image(request);
        } else if (request.is("GET", BASE + "uniform-request")) {
            list(request);
        } else if (request.is("POST", BASE + "uniform-request")) {
            create(request);
        } else if (request.is("GET", BASE + "uniform-request/{id}")) {
            JsonObject found = own(request, request.segment(2));
            if (found != null) {
                request.reply(200, found);
            }
        } else if (request.is("POST", BASE + "uniform-request/{id}/upload/{type}")) {
            upload(request);
        } else if (request.is("PUT", BASE + "uniform-request/{id}/status")) {
            status(request);
        } else {
            return false;
        }
        return true;
    }

    // ---- inventory -----------------------------------------------------------------------------

    private void inventory(Request request) throws IOException {
        String term = request.query.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        String category = request.query.get("itemCategory");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : inventory.values()) {
            if ((category == null || category.equals(string(item, "itemCategory")))
                    && (term.isEmpty() || string(item, "name").toLowerCase(Locale.ROOT).contains(term)
                    || string(item, "code").toLowerCase(Locale.ROOT).contains(term))) {
                found.add(item);
            }
        }
        sort(found, request.query.getOrDefault("sort", "name,ASC"));
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject item : found) {
            JsonObject dto = new JsonObject();
            for (String field : new String[] {"id", "name", "code", "cashPrice", "creditPrice"}) {
                dto.add(field, item.get(field));
            }
            shown.add(dto);
        }
        request.reply(200, page(request, shown));
    }

    /** A small placeholder PNG of the item, or of its size chart: one solid colour each. */
    private void image(Request request) throws IOException {
        String code = request.segment(2);
        boolean exists = inventory.values().stream().anyMatch(item -> code.equals(string(item, "code")));
        if (!exists) {
            request.refuse(404, "No uniform item with the code " + code + ".");
            return;
        }
        boolean sizeChart = Boolean.parseBoolean(request.query.getOrDefault("sizeChart", "false"));
        int rgb = sizeChart ? 0xDDDDDD : 0x1565C0;
        request.replyBytes(200, "image/png", png(16, 16, rgb));
    }

    // ---- requests ------------------------------------------------------------------------------

    private void list(Request request) throws IOException {
        String employeeNumber = employeeNumber(request);
        String asked = request.query.get("employeeNumber");
        if (asked != null && !asked.equals(employeeNumber)) {
            request.refuse(403, "You can only see your own uniform requests.");
            return;
        }
        List<String> statuses = request.query.containsKey("statusList") && !request.query.get("statusList").isEmpty()
                ? Arrays.asList(request.query.get("statusList").split(",")) : null;
        LocalDate from = request.query.containsKey("dateFiledFrom") ? LocalDate.parse(request.query.get("dateFiledFrom")) : null;
        LocalDate to = request.query.containsKey("dateFiledTo") ? LocalDate.parse(request.query.get("dateFiledTo")) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : requests.values()) {
            LocalDate filed = ZonedDateTime.parse(string(r, "createdDate")).toLocalDate();
            if (employeeNumber.equals(string(r, "employeeNumber"))
                    && (statuses == null || statuses.contains(string(r, "status")))
                    && (from == null || !filed.isBefore(from)) && (to == null || !filed.isAfter(to))) {
                found.add(r);
            }
        }
        sort(found, request.query.getOrDefault("sort", "createdDate,DESC"));
        request.reply(200, page(request, found));
    }

    private void create(Request request) throws IOException {
        JsonObject sent = request.json().getAsJsonObject();
        JsonObject employee = request.user().getAsJsonObject("employee");
        if (!string(employee, "employeeNumber").equals(string(sent, "employeeNumber"))) {
            request.refuse(403, "You can only file uniform requests for yourself.");
            return;
        }
        JsonArray orders = sent.has("uniformOrders") && sent.get("uniformOrders").isJsonArray()
                ? sent.getAsJsonArray("uniformOrders") : new JsonArray();
        if (orders.size() == 0) {
            request.refuse(400, "The request has no items.");
            return;
        }
        for (JsonElement e : orders) {
            JsonObject order = e.getAsJsonObject();
            JsonObject item = inventory.get(order.get("itemId").getAsLong());
            int qty = order.get("qty").getAsInt();
            if (item == null) {
                request.refuse(400, "No uniform item with the id " + order.get("itemId") + ".");
                return;
            }
            if (qty < 1) {
                request.refuse(400, "The quantity of " + string(item, "name") + " must be at least 1.");
                return;
            }
            if (qty > item.get("stock").getAsInt()) {
                request.refuse(400, "Only " + item.get("stock").getAsInt() + " pieces of " + string(item, "name") + " are in stock.");
                return;
            }
        }
        String shipping = string(sent, "shippingOption");
        if (shipping == null) {
            request.refuse(400, "Choose how the uniforms reach you.");
            return;
        }
        if ("DELIVERY".equals(shipping) && (string(sent, "deliveryRemarks") == null || string(sent, "deliveryRemarks").isBlank())) {
            request.refuse(400, "A delivery needs an address.");
            return;
        }
        BigDecimal fub = decimal(sent, "fubConsumed");
        BigDecimal allowed = decimal(employee, "fubAmount");
        if (fub.compareTo(allowed) > 0) {
            request.refuse(400, "The FUB used (" + fub.toPlainString() + ") is more than your FUB of " + allowed.toPlainString() + ".");
            return;
        }
        long id = ids.incrementAndGet();
        JsonObject kept = sent.deepCopy();
        kept.addProperty("id", id);
        kept.addProperty("createdDate", ZonedDateTime.now().toString());
        kept.addProperty("orderNumber", "UR-" + id);
        kept.addProperty("status", "UPAR".equals(string(sent, "paymentType")) ? "SAVED" : "FILED");
        JsonObject name = employee.getAsJsonObject("name");
        kept.addProperty("employeeName", name == null ? null : string(name, "givenName") + " " + string(name, "familyName"));
        kept.addProperty("detachment", string(employee, "detachmentName"));
        kept.add("uniformDocuments", new JsonArray());
        requests.put(id, kept);
        request.reply(200, kept);
    }

    private void upload(Request request) throws IOException {
        JsonObject found = own(request, request.segment(2));
        if (found == null) {
            return;
        }
        String type = request.segment(4);
        if (!DOCUMENT_TYPES.contains(type)) {
            request.refuse(400, "Unknown document type " + type + ".");
            return;
        }
        if (type.equals("SIGNED_PROMISSORY_NOTE") && !"SAVED".equals(string(found, "status"))) {
            request.refuse(400, "Only a saved request takes a signed promissory note.");
            return;
        }
        byte[] body = request.bytes();
        String contentType = request.header("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/form-data") || body.length == 0) {
            request.refuse(400, "The file is missing.");
            return;
        }
        Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(new String(body, StandardCharsets.ISO_8859_1));
        long id = found.get("id").getAsLong();
        uploads.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(type, body);
        JsonArray documents = found.getAsJsonArray("uniformDocuments");
        for (int i = documents.size() - 1; i >= 0; i--) {
            if (type.equals(string(documents.get(i).getAsJsonObject(), "type"))) {
                documents.remove(i);
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("id", ids.incrementAndGet());
        document.addProperty("requestId", id);
        document.addProperty("fileName", fileName.find() ? fileName.group(1) : type.toLowerCase(Locale.ROOT));
        document.addProperty("submittedDate", ZonedDateTime.now().toString());
        document.addProperty("type", type);
        documents.add(document);
        request.replyEmpty(200);
    }

    private void status(Request request) throws IOException {
        JsonObject found = own(request, request.segment(2));
        if (found == null) {
            return;
        }
        JsonObject sent = request.json().getAsJsonObject();
        String from = string(found, "status"), to = string(sent, "status");
        boolean allowed;
        if ("FILED".equals(to)) {
            allowed = "SAVED".equals(from);
            if (allowed && !uploads.getOrDefault(found.get("id").getAsLong(), Map.of()).containsKey("SIGNED_PROMISSORY_NOTE")) {
                request.refuse(400, "Upload the signed promissory note first.");
                return;
            }
        } else {
            allowed = "MODIFIED".equals(from) && ("ACCEPTED_ORDER_CHANGE".equals(to) || "DENIED_ORDER_CHANGE".equals(to));
        }
        if (!allowed) {
            request.refuse(400, "A " + from + " request cannot be set to " + to + ".");
            return;
        }
        found.addProperty("status", to);
        if (string(sent, "remarks") != null) {
            found.addProperty("remarks", string(sent, "remarks"));
        }
        request.replyEmpty(200);
    }

    /** The signed-in employee's request with that id, or null after refusing. */
    private JsonObject own(Request request, String id) throws IOException {
        JsonObject found;
        try {
            found = requests.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            found = null;
        }
        if (found == null || !employeeNumber(request).equals(string(found, "employeeNumber"))) {
            request.refuse(404, "No uniform request with the id " + id + ".");
            return null;
        }
        return found;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String employeeNumber(Request request) {
        return string(request.user().getAsJsonObject("employee"), "employeeNumber");
    }

    private static String string(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static BigDecimal decimal(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    /** Sorts by "field,ASC|DESC" (dates as their ISO text, which sorts in time order for one zone). */
    private static void sort(List<JsonObject> list, String sort) {
        String[] parts = sort.split(",");
        Comparator<JsonObject> by = Comparator.comparing(o -> {
            ZonedDateTime date = null;
            String value = string(o, parts[0]);
            try {
                date = value == null ? null : ZonedDateTime.parse(value);
            } catch (RuntimeException notADate) {
                return value == null ? "" : value.toLowerCase(Locale.ROOT);
            }
            return date == null ? "" : date.toInstant().toString();
        });
        list.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? by.reversed() : by);
    }

    /** The page the query asks for (page, size), in the app's ListResponse form. */
    private static JsonObject page(Request request, List<JsonObject> all) {
        int page = Integer.parseInt(request.query.getOrDefault("page", "0"));
        int size = Integer.parseInt(request.query.getOrDefault("size", "10"));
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
        return o;
    }

    /** A PNG of one colour. */
    private static byte[] png(int width, int height, int rgb) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < height; y++) {
            raw.write(0);
            for (int x = 0; x < width; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (!deflater.finished()) {
            packed.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[] {(byte) (width >> 24), (byte) (width >> 16), (byte) (width >> 8), (byte) width,
                (byte) (height >> 24), (byte) (height >> 16), (byte) (height >> 8), (byte) height, 8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", packed.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(new byte[] {(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
