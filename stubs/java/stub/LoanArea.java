/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the loans area of the
 * REST API. It keeps the loan requests the app files, with their uploaded documents, and answers
 * the eligibility, equity and monthly-due questions from its seed (stubs/seed-loans.json).
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loan requests (eservices/loan-request), equity (ecs/equity) and the employee look-ups the loan
 * application uses to pick co-makers (records/employee/search, records/employee/name/contains).
 * <ul>
 * <li>Eligibility and equity come from each employee's record in the seed (fund membership, active
 * duty, the previous loan and its unpaid balance, equities and accountabilities) and from the store:
 * a request of the same type that is filed or awaiting approval is an outstanding loan.</li>
 * <li>The monthly due is the amount plus a flat add-on interest per month, over the terms; the
 * loanable amount is the net equity (equities less accountabilities).</li>
 * <li>A new request is SAVED. Submitting a cash advance (VALE) files it; any other request is filed
 * when its signed loan form is on file, and submitted with its selfie and valid ID only (from the
 * application) it gets its loan form and stays saved for the signed form.</li>
 * <li>It refuses: another employee's requests, an ineligible employee, an amount above the loanable
 * amount, a second request of a type still in process, an unknown co-maker or oneself, a loan with
 * co-maker without one or two co-makers; uploads to a request no longer saved, empty files, files
 * over 5 MB and files that are neither pictures nor PDF; submitting without the documents.</li>
 * <li>An approved loan (released on its releaseDate) is an installment request (eservices/installment,
 * ecs/installment): it is repaid on the pay dates after its release (the 15th and the last day of
 * each month), two a month over its terms; an installment due today or before is paid. A granted
 * deferment (braviza) skips its pay date and adds one at the end.</li>
 * <li>A deferment of a loan's installment (eservices/braviza-request, type LOAN) is validated against
 * the schedule: it is refused as an existing request on the same pay period, a consecutive one next to
 * another deferment, or beyond the deferments allowed per loan; the pay period must be an unpaid
 * installment of an approved loan of the employee, not of a cash advance, and a reason is needed.
 * A deferment of a uniform (type UPAR) or diagnostics (DIAGNOSTICS) installment goes the same way,
 * against InstallmentArea's schedule of that installment of the employee, and is kept here too.</li>
 * </ul>
 */
public final class LoanArea extends Area {
    /** The largest file the upload endpoints take. */
    static final int MAX_UPLOAD_BYTES = 5 * 1024 * 1024;
    static final int MAX_CO_MAKERS = 2;

    /** id -> loan request, in the app's LoanDto form (statusCode, status, loanDocuments ...). */
    public final Map<Long, JsonObject> loanRequests = new LinkedHashMap<>();
    /** id -> the uploaded files of the request, by document type. */
    public final Map<Long, Map<String, byte[]>> uploads = new LinkedHashMap<>();
    /** employee number -> fund membership, previous loan, equities and accountabilities. */
    final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** Employees who are no users of the app but can be picked (co-makers). */
    final List<JsonObject> employees = new ArrayList<>();
    BigDecimal addOnRatePerMonth;
    private long nextId = 1;
    /**
     * id -> deferment (braviza) request of an installment, in the app's BravizaRequestDto form, with
     * the braviza type (bravizaType) and the id (parentId) of the loan or request it defers.
     */
    public final Map<Long, JsonObject> deferments = new LinkedHashMap<>();
    /** Code -> the name the server gives loan types (the installment request's type). */
    final Map<String, String> typeNames = new LinkedHashMap<>();
    /** The deferments allowed per loan, and per uniform or diagnostics installment. */
    int maxDefermentsPerLoan;
    /** Braviza type -> the field of the filed body that names the installment by its id. */
    static final Map<String, String> DEFERRED_BY = Map.of("LOAN", "loanDetails", "UPAR", "uniformDetails", "DIAGNOSTICS", "diagnosticsDetails");
    private long nextDefermentId = 1;

    public LoanArea(HrisStub stub) throws IOException {
        super(stub);
        reset();
    }

    /** The loan area of the stand-in. */
    public static LoanArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof LoanArea) {
                return (LoanArea) area;
            }
        }
        throw new IllegalStateException("no loan area");
    }

    /** Empties the store and seeds it again (for tests that start from the seed). */
    public synchronized void reset() throws IOException {
        JsonObject seed = stub.seed("loans");
        loanRequests.clear();
        uploads.clear();
        members.clear();
        employees.clear();
        nextId = 1;
        addOnRatePerMonth = seed.has("addOnRatePerMonth") ? seed.get("addOnRatePerMonth").getAsBigDecimal() : BigDecimal.ZERO;
        if (seed.has("members")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("members").entrySet()) {
                members.put(e.getKey(), e.getValue().getAsJsonObject());
            }
        }
        if (seed.has("employees")) {
            for (JsonElement e : seed.getAsJsonArray("employees")) {
                employees.add(e.getAsJsonObject());
            }
        }
        if (seed.has("loanRequests")) {
            for (JsonElement e : seed.getAsJsonArray("loanRequests")) {
                JsonObject loan = e.getAsJsonObject();
                // Approved loans are released some days before today (filed a week before that).
                if (loan.has("releasedInDays")) {
                    LocalDate released = LocalDate.now().plusDays(loan.remove("releasedInDays").getAsLong());
                    loan.addProperty("releaseDate", released.toString());
                    loan.addProperty("createdDate", released.minusDays(7).atTime(9, 0).atZone(ZoneId.systemDefault()).toString());
                }
                loanRequests.put(loan.get("id").getAsLong(), loan);
                nextId = Math.max(nextId, loan.get("id").getAsLong() + 1);
            }
        }
        deferments.clear();
        typeNames.clear();
        nextDefermentId = 1;
        maxDefermentsPerLoan = seed.has("maxDefermentsPerLoan") ? seed.get("maxDefermentsPerLoan").getAsInt() : 0;
        if (seed.has("typeNames")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("typeNames").entrySet()) {
                typeNames.put(e.getKey(), e.getValue().getAsString());
            }
        }
        if (seed.has("deferments")) {
            // Each on the pay date of the loan's installment of that number, as first scheduled.
            for (JsonElement e : seed.getAsJsonArray("deferments")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject loan = loanRequests.get(d.get("parentId").getAsLong());
                LocalDate payPeriod = LocalDate.parse(text(loan, "releaseDate"));
                for (int i = 0; i < d.get("installment").getAsInt(); i++) {
                    payPeriod = payDateAfter(payPeriod);
                }
                JsonObject deferment = defer(loan, payPeriod, text(d, "reason"), text(d, "statusCode"));
                deferment.addProperty("createdDate", payPeriod.minusDays(10).atTime(10, 0).atZone(ZoneId.systemDefault()).toString());
            }
        }
    }

    @Override
    public synchronized boolean handle(Request r) throws IOException {
        if (r.is("GET", "eservices/loan-request")) {
            list(r);
        } else if (r.is("GET", "eservices/loan-request/type/{code}/validate")) {
            r.reply(200, eligibility(employeeNumber(r), r.segment(3), r.query.get("loanType")));
        } else if (r.is("GET", "ecs/equity/eligibility")) {
            r.reply(200, equity(employeeNumber(r)));
        } else if (r.is("GET", "eservices/loan-request/monthly-due/calculate")) {
            monthlyDue(r);
        } else if (r.is("POST", "eservices/loan-request")) {
            create(r);
        } else if (r.is("POST", "eservices/loan-request/{id}/upload/{type}")) {
            upload(r);
        } else if (r.is("PUT", "eservices/loan-request/{id}/submit")) {
            submit(r);
        } else if (r.is("GET", "records/employee/search")) {
            r.reply(200, page(allEmployees(), r));
        } else if (r.is("GET", "records/employee/name/contains")) {
            searchByName(r);
        } else if (r.is("GET", "eservices/installment") && "LOAN".equals(r.query.get("requestType"))) {
            installmentRequests(r);
        } else if (r.is("GET", "ecs/installment/next-pay-period")) {
            r.reply(200, new JsonPrimitive(nextPayPeriod().toString()));
        } else if (r.is("GET", "ecs/installment/{no}/details") && approvedLoan(r.segment(2)) != null) {
            installments(r);
        } else if (r.is("GET", "eservices/braviza-request/validate") && DEFERRED_BY.containsKey(r.query.get("type"))) {
            validateDeferment(r);
        } else if (r.is("POST", "eservices/braviza-request") && DEFERRED_BY.containsKey(r.query.get("type"))) {
            fileDeferment(r);
        } else if (r.is("GET", "eservices/braviza-request") && DEFERRED_BY.containsKey(r.query.get("type"))) {
            deferments(r);
        } else {
            return false;
        }
        return true;
    }

    // ---- loan requests -------------------------------------------------------------------------

    private void list(Request r) throws IOException {
        String own = employeeNumber(r);
        String asked = r.query.getOrDefault("employeeNumber", own);
        if (!own.equals(asked)) {
            r.refuse(403, "You can only view your own loan requests.");
            return;
        }
        List<String> statuses = r.query.containsKey("statusList") && !r.query.get("statusList").isEmpty()
                ? Arrays.asList(r.query.get("statusList").split(",")) : null;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loan : loanRequests.values()) {
            if (own.equals(loan.get("employeeNumber").getAsString())
                    && (statuses == null || statuses.contains(loan.get("statusCode").getAsString()))) {
                found.add(loan);
            }
        }
        // sort=createdDate,DESC (the only order the app asks for); ties by id, newest first.
        Comparator<JsonObject> byDate = Comparator.comparing(l -> ZonedDateTime.parse(l.get("createdDate").getAsString()));
        found.sort(byDate.thenComparing(l -> l.get("id").getAsLong()).reversed());
        if ("createdDate,ASC".equals(r.query.get("sort"))) {
            java.util.Collections.reverse(found);
        }
        r.reply(200, page(found, r));
    }

    private void create(Request r) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        String own = employeeNumber(r);
        if (!own.equals(text(sent, "employeeNumber"))) {
            r.refuse(403, "You can only file a loan request for yourself.");
            return;
        }
        String type = text(sent, "type"), loanType = text(sent, "loanType");
        BigDecimal amount = sent.has("loanAmount") && !sent.get("loanAmount").isJsonNull() ? sent.get("loanAmount").getAsBigDecimal() : null;
        if (type == null || loanType == null || amount == null || amount.signum() <= 0) {
            r.refuse(400, "Loan type and a loan amount are required.");
            return;
        }
        boolean vale = "VALE".equals(loanType);
        // The app sends TULUNGAN for both Tulungan applications; the VALE loan type tells them apart.
        String applicationType = "TULUNGAN".equals(type) && vale ? "TULUNGAN_VALE" : type;
        JsonObject eligibility = eligibility(own, type, loanType);
        if (!eligible(eligibility, applicationType, loanType)) {
            r.refuse(400, "You are not eligible for this loan.");
            return;
        }
        if (!vale && amount.compareTo(loanableAmount(own)) > 0) {
            r.refuse(400, "The loan amount exceeds your loanable amount of Php " + money(loanableAmount(own)) + ".");
            return;
        }
        if (!vale && pending(own, type) != null) {
            r.refuse(400, "You still have a loan request in process.");
            return;
        }
        List<String> coMakers = new ArrayList<>();
        if (sent.has("employeeNumbers") && sent.get("employeeNumbers").isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray("employeeNumbers")) {
                coMakers.add(e.getAsString());
            }
        }
        JsonArray coMakerList = new JsonArray();
        for (String number : coMakers) {
            JsonObject employee = employee(number);
            if (employee == null || number.equals(own)) {
                r.refuse(400, "Co-maker " + number + " cannot be accepted.");
                return;
            }
            JsonObject coMaker = new JsonObject();
            coMaker.addProperty("employeeNumber", number);
            coMaker.add("name", employee.get("name"));
            coMakerList.add(coMaker);
        }
        if ("WITH_CO_MAKER".equals(text(sent, "borrowerOption")) && (coMakers.isEmpty() || coMakers.size() > MAX_CO_MAKERS)) {
            r.refuse(400, "A loan with co-maker needs one or two co-makers.");
            return;
        }
        JsonObject loan = new JsonObject();
        long id = nextId++;
        loan.addProperty("id", id);
        loan.addProperty("createdDate", ZonedDateTime.now().toString());
        loan.addProperty("createdBy", r.username);
        loan.addProperty("type", applicationType);
        loan.addProperty("loanType", loanType);
        loan.addProperty("employeeNumber", own);
        loan.add("loanAmount", new JsonPrimitive(amount));
        for (String field : new String[] {"paymentTerms", "purpose", "borrowerOption", "releaseTerm", "mobileNumber", "interest"}) {
            loan.add(field, sent.has(field) ? sent.get(field) : JsonNull.INSTANCE);
        }
        Integer terms = sent.has("paymentTerms") && !sent.get("paymentTerms").isJsonNull() ? sent.get("paymentTerms").getAsInt() : null;
        loan.addProperty("monthlyDue", vale || terms == null || terms <= 0 ? null : money(monthlyDue(amount, terms)));
        JsonArray numbers = new JsonArray();
        coMakers.forEach(numbers::add);
        loan.add("employeeNumbers", numbers);
        loan.add("coMakerList", coMakerList);
        loan.add("loanDocuments", new JsonArray());
        // Saved until it is submitted (with its documents, unless it is a cash advance).
        setStatus(loan, "SAVED");
        loanRequests.put(id, loan);
        JsonObject reply = sent.deepCopy();
        reply.addProperty("id", id);
        reply.addProperty("createdDate", loan.get("createdDate").getAsString());
        r.reply(201, reply);
    }

    private void upload(Request r) throws IOException {
        JsonObject loan = ownLoan(r);
        if (loan == null) {
            return;
        }
        String type = r.segment(4);
        if (!Arrays.asList("LOAN_FORM", "SIGNED_LOAN_FORM", "SELFIE", "VALID_ID").contains(type)) {
            r.refuse(400, "Unknown document type " + type + ".");
            return;
        }
        if (!"SAVED".equals(loan.get("statusCode").getAsString())) {
            r.refuse(400, "Documents can only be added to a saved loan request.");
            return;
        }
        Part file = filePart(r);
        if (file == null) {
            r.refuse(400, "No file was sent.");
            return;
        }
        if (file.bytes.length == 0) {
            r.refuse(400, "The file is empty.");
            return;
        }
        if (file.bytes.length > MAX_UPLOAD_BYTES) {
            r.refuse(400, "The file is larger than 5 MB.");
            return;
        }
        if (file.type == null || !(file.type.startsWith("image/") || file.type.equals("application/pdf"))) {
            r.refuse(400, "Only images and PDF files are accepted.");
            return;
        }
        long id = loan.get("id").getAsLong();
        uploads.computeIfAbsent(id, k -> new LinkedHashMap<>()).put(type, file.bytes);
        JsonArray documents = loan.getAsJsonArray("loanDocuments");
        for (int i = documents.size() - 1; i >= 0; i--) {
            if (type.equals(documents.get(i).getAsJsonObject().get("type").getAsString())) {
                documents.remove(i);
            }
        }
        JsonObject document = new JsonObject();
        document.addProperty("requestId", id);
        document.addProperty("fileName", file.fileName);
        document.addProperty("submittedDate", ZonedDateTime.now().toString());
        document.addProperty("type", type);
        documents.add(document);
        r.replyEmpty(200);
    }

    private void submit(Request r) throws IOException {
        JsonObject loan = ownLoan(r);
        if (loan == null) {
            return;
        }
        if (!"SAVED".equals(loan.get("statusCode").getAsString())) {
            r.refuse(400, "This loan request has already been filed.");
            return;
        }
        if ("VALE".equals(loan.get("loanType").getAsString()) || hasDocument(loan, "SIGNED_LOAN_FORM")) {
            // A cash advance needs no documents; any other loan is filed once its signed loan form
            // is on file.
            setStatus(loan, "FILED");
            r.replyEmpty(200);
            return;
        }
        // Submitted from the application with its photos: the loan form is made for the employee
        // to download and sign, and the request stays saved until the signed form comes back.
        if (!hasDocument(loan, "SELFIE") || !hasDocument(loan, "VALID_ID")) {
            r.refuse(400, "Upload your selfie with ID and your valid ID before submitting.");
            return;
        }
        if (!hasDocument(loan, "LOAN_FORM")) {
            long id = loan.get("id").getAsLong();
            JsonObject form = new JsonObject();
            form.addProperty("requestId", id);
            form.addProperty("fileName", id + "-loan-form.pdf");
            form.addProperty("submittedDate", ZonedDateTime.now().toString());
            form.addProperty("type", "LOAN_FORM");
            loan.getAsJsonArray("loanDocuments").add(form);
        }
        r.replyEmpty(200);
    }

    /** The user's loan request named by the path's id, or null after refusing. */
    private JsonObject ownLoan(Request r) throws IOException {
        JsonObject loan;
        try {
            loan = loanRequests.get(Long.parseLong(r.segment(2)));
        } catch (NumberFormatException e) {
            loan = null;
        }
        if (loan == null) {
            r.refuse(404, "Loan request not found.");
            return null;
        }
        if (!employeeNumber(r).equals(loan.get("employeeNumber").getAsString())) {
            r.refuse(403, "This loan request is not yours.");
            return null;
        }
        return loan;
    }

    /** A request of the application type still in process (filed or awaiting approval), or null. */
    JsonObject pending(String employeeNumber, String typeCode) {
        for (JsonObject loan : loanRequests.values()) {
            String status = loan.get("statusCode").getAsString();
            if (employeeNumber.equals(loan.get("employeeNumber").getAsString())
                    && loan.get("type").getAsString().startsWith(typeCode)
                    && !"VALE".equals(loan.get("loanType").getAsString())
                    && (status.equals("FILED") || status.equals("FOR_APPROVAL"))) {
                return loan;
            }
        }
        return null;
    }

    /** A filed cash advance (VALE) not yet decided, or null. */
    private JsonObject pendingVale(String employeeNumber) {
        for (JsonObject loan : loanRequests.values()) {
            String status = loan.get("statusCode").getAsString();
            if (employeeNumber.equals(loan.get("employeeNumber").getAsString()) && "VALE".equals(loan.get("loanType").getAsString())
                    && (status.equals("FILED") || status.equals("FOR_APPROVAL"))) {
                return loan;
            }
        }
        return null;
    }

    public static void setStatus(JsonObject loan, String statusCode) {
        loan.addProperty("statusCode", statusCode);
        String words = statusCode.replace('_', ' ').toLowerCase(Locale.ROOT);
        StringBuilder status = new StringBuilder();
        for (String word : words.split(" ")) {
            status.append(status.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        loan.addProperty("status", status.toString());
    }

    private static boolean hasDocument(JsonObject loan, String type) {
        for (JsonElement d : loan.getAsJsonArray("loanDocuments")) {
            if (type.equals(d.getAsJsonObject().get("type").getAsString())) {
                return true;
            }
        }
        return false;
    }

    // ---- eligibility, equity, monthly due --------------------------------------------------------

    /** LoanEligibilityDto of the employee for the application type code. */
    JsonObject eligibility(String employeeNumber, String typeCode, String loanType) {
        JsonObject member = members.getOrDefault(employeeNumber, new JsonObject());
        BigDecimal previous = number(member, "previousLoanAmount"), balance = number(member, "outstandingBalance");
        JsonObject o = new JsonObject();
        o.addProperty("isMember", member.has("member") && member.get("member").getAsBoolean());
        o.addProperty("isActive", member.has("active") && member.get("active").getAsBoolean());
        o.addProperty("hasNoOutstandingLoan", "VALE".equals(loanType) ? pendingVale(employeeNumber) == null : pending(employeeNumber, typeCode) == null);
        o.addProperty("previousUnpaidBalanceIsLessThanHalf", balance.multiply(BigDecimal.valueOf(2)).compareTo(previous) < 0 || balance.signum() == 0);
        o.add("outstandingBalance", new JsonPrimitive(balance));
        return o;
    }

    /** The rule the app applies to the eligibility (LoanEligibilityDto.isEligibleWithLoanTypeOf). */
    static boolean eligible(JsonObject e, String applicationType, String loanType) {
        boolean member = e.get("isMember").getAsBoolean(), active = e.get("isActive").getAsBoolean();
        boolean noLoan = e.get("hasNoOutstandingLoan").getAsBoolean();
        if ("TULUNGAN_VALE".equals(applicationType)) {
            return active && member && noLoan;
        }
        boolean ok = "QUICK".equals(loanType)
                ? active && noLoan && e.get("outstandingBalance").getAsBigDecimal().signum() == 0
                : active && noLoan && e.get("previousUnpaidBalanceIsLessThanHalf").getAsBoolean();
        return "TULUNGAN".equals(applicationType) ? ok && member : ok;
    }

    /** EquityEligibilityDto: the equities and accountabilities on file and their totals. */
    JsonObject equity(String employeeNumber) {
        JsonObject member = members.getOrDefault(employeeNumber, new JsonObject());
        JsonObject equities = member.has("equities") ? member.getAsJsonObject("equities") : new JsonObject();
        JsonObject accountabilities = member.has("accountabilities") ? member.getAsJsonObject("accountabilities") : new JsonObject();
        BigDecimal totalEquity = sum(equities), totalAccountability = sum(accountabilities);
        JsonObject o = new JsonObject();
        o.add("equities", equities);
        o.add("accountabilities", accountabilities);
        o.add("totalEquity", new JsonPrimitive(totalEquity));
        o.add("totalAccountability", new JsonPrimitive(totalAccountability));
        o.add("netEquity", new JsonPrimitive(totalEquity.subtract(totalAccountability)));
        return o;
    }

    /** What the employee can borrow: the net equity. */
    BigDecimal loanableAmount(String employeeNumber) {
        return equity(employeeNumber).get("netEquity").getAsBigDecimal().max(BigDecimal.ZERO);
    }

    private void monthlyDue(Request r) throws IOException {
        BigDecimal amount;
        int terms;
        try {
            amount = new BigDecimal(r.query.getOrDefault("loanAmount", ""));
            terms = Integer.parseInt(r.query.getOrDefault("paymentTerms", ""));
        } catch (NumberFormatException e) {
            r.refuse(400, "Loan amount and payment terms are required.");
            return;
        }
        if (amount.signum() <= 0 || terms <= 0) {
            r.refuse(400, "Enter a loan amount and the number of payment terms.");
            return;
        }
        BigDecimal limit = loanableAmount(employeeNumber(r));
        if (amount.compareTo(limit) > 0) {
            r.refuse(400, "The loan amount exceeds your loanable amount of Php " + money(limit) + ".");
            return;
        }
        r.reply(200, new JsonPrimitive(monthlyDue(amount, terms)));
    }

    /** Principal plus the flat add-on interest for every month, spread over the terms. */
    BigDecimal monthlyDue(BigDecimal amount, int terms) {
        BigDecimal interest = amount.multiply(addOnRatePerMonth).multiply(BigDecimal.valueOf(terms)).divide(BigDecimal.valueOf(100));
        return amount.add(interest).divide(BigDecimal.valueOf(terms), 2, RoundingMode.HALF_UP);
    }

    // ---- approved loans: installment requests, schedules, deferments (braviza) ------------------

    /** The employee's approved loans as installment requests (InstallmentRequestDto), newest first. */
    public synchronized List<JsonObject> approvedLoans(String employeeNumber) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loan : loanRequests.values()) {
            if (employeeNumber.equals(text(loan, "employeeNumber")) && "APPROVED".equals(text(loan, "statusCode")) && loan.has("releaseDate")) {
                found.add(installmentRequest(loan));
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(l -> ZonedDateTime.parse(l.get("createdDate").getAsString()));
        found.sort(byDate.thenComparing(l -> l.get("id").getAsLong()).reversed());
        return found;
    }

    /** The schedule (InstallmentDetailDto rows by due date) of the approved loan with the installment number, or null. */
    public synchronized List<JsonObject> schedule(String installmentNo) {
        JsonObject loan = approvedLoan(installmentNo);
        return loan == null ? null : schedule(loan);
    }

    /** The first pay date after the date: the 15th or the last day of a month. */
    public static LocalDate payDateAfter(LocalDate date) {
        LocalDate middle = date.withDayOfMonth(15), end = date.withDayOfMonth(date.lengthOfMonth());
        return date.isBefore(middle) ? middle : date.isBefore(end) ? end : date.plusDays(1).withDayOfMonth(15);
    }

    /** The next pay period: the first pay date after today, the first one still open for deduction. */
    public static LocalDate nextPayPeriod() {
        return payDateAfter(LocalDate.now());
    }

    JsonObject approvedLoan(String installmentNo) {
        for (JsonObject loan : loanRequests.values()) {
            if ("APPROVED".equals(text(loan, "statusCode")) && loan.has("releaseDate") && installmentNo(loan).equals(installmentNo)) {
                return loan;
            }
        }
        return null;
    }

    static String installmentNo(JsonObject loan) {
        return String.format(Locale.ROOT, "LN-%06d", loan.get("id").getAsLong());
    }

    /** Two a month over the terms; a cash advance (no terms) over the next two pay dates. */
    static int payments(JsonObject loan) {
        return loan.has("paymentTerms") && !loan.get("paymentTerms").isJsonNull() ? loan.get("paymentTerms").getAsInt() * 2 : 2;
    }

    /** Half the monthly due, or half the cash advance. */
    BigDecimal amountDue(JsonObject loan) {
        BigDecimal amount = loan.get("loanAmount").getAsBigDecimal();
        BigDecimal monthly = text(loan, "monthlyDue") != null ? new BigDecimal(text(loan, "monthlyDue"))
                : loan.has("paymentTerms") && !loan.get("paymentTerms").isJsonNull() ? monthlyDue(amount, loan.get("paymentTerms").getAsInt()) : amount;
        return monthly.divide(BigDecimal.valueOf(2), 2, RoundingMode.HALF_UP);
    }

    /**
     * The loan's installments from the first pay date after its release: a pay date with a granted
     * deferment is skipped (and the schedule runs one pay date longer); an installment due today or
     * before is paid, the others are still for salary deduction.
     */
    List<JsonObject> schedule(JsonObject loan) {
        int payments = payments(loan);
        BigDecimal amount = loan.get("loanAmount").getAsBigDecimal(), due = amountDue(loan), balance = amount;
        LocalDate today = LocalDate.now(), date = LocalDate.parse(text(loan, "releaseDate"));
        List<JsonObject> rows = new ArrayList<>();
        for (int paid = 0; paid < payments; ) {
            date = payDateAfter(date);
            String status;
            BigDecimal paidAmount = BigDecimal.ZERO;
            if (deferment("LOAN", loan.get("id").getAsLong(), date, "APPROVED") != null) {
                status = "DEFER_GRANTED";
            } else {
                paid++;
                balance = amount.multiply(BigDecimal.valueOf(payments - paid)).divide(BigDecimal.valueOf(payments), 2, RoundingMode.HALF_UP);
                status = date.isAfter(today) ? "FOR_SALARY_DEDUCTION" : "PAID";
                paidAmount = date.isAfter(today) ? BigDecimal.ZERO : due;
            }
            JsonObject row = new JsonObject();
            row.addProperty("installmentNo", installmentNo(loan));
            row.addProperty("sequenceNo", rows.size() + 1);
            row.addProperty("dueDate", date.toString());
            row.add("amountDue", new JsonPrimitive(due));
            row.add("paidAmount", new JsonPrimitive(paidAmount));
            row.add("principalBalance", new JsonPrimitive(balance));
            row.addProperty("statusCode", status);
            row.addProperty("status", words(status));
            rows.add(row);
        }
        return rows;
    }

    /** The approved loan as the installment request the app lists (InstallmentRequestDto). */
    JsonObject installmentRequest(JsonObject loan) {
        List<JsonObject> rows = schedule(loan);
        BigDecimal balance = loan.get("loanAmount").getAsBigDecimal();
        boolean fullyPaid = true;
        for (JsonObject row : rows) {
            if ("PAID".equals(text(row, "statusCode"))) {
                balance = row.get("principalBalance").getAsBigDecimal();
            } else if ("FOR_SALARY_DEDUCTION".equals(text(row, "statusCode"))) {
                fullyPaid = false;
            }
        }
        JsonObject o = new JsonObject();
        o.add("id", loan.get("id"));
        o.add("createdDate", loan.get("createdDate"));
        o.addProperty("installmentNo", installmentNo(loan));
        JsonArray numbers = new JsonArray();
        numbers.add(installmentNo(loan));
        o.add("installmentNos", numbers);
        o.addProperty("installmentType", "LOAN");
        o.addProperty("type", typeNames.getOrDefault(text(loan, "type"), text(loan, "type")) + " - "
                + typeNames.getOrDefault(text(loan, "loanType"), text(loan, "loanType")));
        o.addProperty("vale", "VALE".equals(text(loan, "loanType")));
        o.add("paymentTerms", loan.has("paymentTerms") ? loan.get("paymentTerms") : JsonNull.INSTANCE);
        o.addProperty("noOfPayments", payments(loan));
        o.addProperty("releaseTerm", text(loan, "releaseTerm") == null ? null : words(text(loan, "releaseTerm")));
        o.add("releaseDate", loan.get("releaseDate"));
        o.addProperty("effectiveDate", text(rows.get(0), "dueDate"));
        o.addProperty("startDate", text(rows.get(0), "dueDate"));
        o.addProperty("dueDate", text(rows.get(rows.size() - 1), "dueDate"));
        o.add("principal", loan.get("loanAmount"));
        o.add("principalBalance", new JsonPrimitive(balance));
        o.addProperty("status", fullyPaid ? "FULLYPAID" : "ONGOING");
        o.add("requestStatus", loan.get("status"));
        o.add("employeeNo", loan.get("employeeNumber"));
        return o;
    }

    /** eservices/installment of loans: the employee's approved loans, by status and pay period. */
    private void installmentRequests(Request r) throws IOException {
        String own = employeeNumber(r);
        if (!own.equals(r.query.getOrDefault("employeeNumber", own))) {
            r.refuse(403, "You can only view your own installments.");
            return;
        }
        LocalDate from, to;
        try {
            from = r.query.containsKey("payPeriodFrom") ? LocalDate.parse(r.query.get("payPeriodFrom")) : null;
            to = r.query.containsKey("payPeriodTo") ? LocalDate.parse(r.query.get("payPeriodTo")) : null;
        } catch (DateTimeParseException e) {
            r.refuse(400, "A pay period is a date (yyyy-MM-dd).");
            return;
        }
        if (from != null && to != null && to.isBefore(from)) {
            r.refuse(400, "The pay period ends before it starts.");
            return;
        }
        String status = r.query.get("status");
        if (status != null && !status.equals("ONGOING") && !status.equals("FULLYPAID")) {
            r.refuse(400, "Unknown installment status " + status + ".");
            return;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject request : approvedLoans(own)) {
            if (status != null && !status.equals(text(request, "status"))) {
                continue;
            }
            // Within the pay periods: a loan with an installment due between them.
            boolean due = from == null && to == null;
            for (JsonObject row : schedule(approvedLoan(text(request, "installmentNo")))) {
                LocalDate date = LocalDate.parse(text(row, "dueDate"));
                due |= (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to));
            }
            if (due) {
                found.add(request);
            }
        }
        if ("createdDate,ASC".equals(r.query.get("sort"))) {
            java.util.Collections.reverse(found);
        }
        r.reply(200, page(found, r));
    }

    /** ecs/installment/{no}/details: one page of the schedule, by due date. */
    private void installments(Request r) throws IOException {
        JsonObject loan = approvedLoan(r.segment(2));
        if (!employeeNumber(r).equals(text(loan, "employeeNumber"))) {
            r.refuse(403, "This loan is not yours.");
            return;
        }
        List<JsonObject> rows = schedule(loan);
        if ("dueDate,DESC".equals(r.query.get("sort"))) {
            java.util.Collections.reverse(rows);
        }
        r.reply(200, page(rows, r));
    }

    /**
     * What a deferment defers an installment of: an approved loan, or a uniform or diagnostics
     * installment (InstallmentArea); its schedule and what its deferments repeat of it.
     */
    static final class Deferred {
        /** The fields of its deferments (BravizaRequestDto form), with bravizaType and parentId. */
        final JsonObject fields;
        final List<JsonObject> schedule;

        Deferred(JsonObject fields, List<JsonObject> schedule) {
            this.fields = fields;
            this.schedule = schedule;
        }

        String type() {
            return text(fields, "bravizaType");
        }

        long id() {
            return fields.get("parentId").getAsLong();
        }
    }

    /**
     * The deferment of the installment (braviza type and parent id) on the pay date with the status
     * (any but DENIED when null), or null.
     */
    synchronized JsonObject deferment(String type, long parentId, LocalDate payPeriod, String status) {
        for (JsonObject d : deferments.values()) {
            if (type.equals(text(d, "bravizaType")) && d.get("parentId").getAsLong() == parentId
                    && ZonedDateTime.parse(text(d, "payPeriod")).toLocalDate().equals(payPeriod)
                    && (status == null ? !"DENIED".equals(text(d, "status")) : status.equals(text(d, "status")))) {
                return d;
            }
        }
        return null;
    }

    /** Files a deferment of the loan's installment due on the pay period (BravizaRequestDto form). */
    public synchronized JsonObject defer(JsonObject loan, LocalDate payPeriod, String reason, String status) {
        return defer(deferred(loan), payPeriod, reason, status);
    }

    /** Files a deferment of the installment due on the pay period (BravizaRequestDto form). */
    synchronized JsonObject defer(Deferred parent, LocalDate payPeriod, String reason, String status) {
        JsonObject d = new JsonObject();
        long id = nextDefermentId++;
        d.addProperty("id", id);
        d.addProperty("createdDate", ZonedDateTime.now().toString());
        for (Map.Entry<String, JsonElement> e : parent.fields.entrySet()) {
            d.add(e.getKey(), e.getValue());
        }
        d.addProperty("payPeriod", payPeriod.atStartOfDay(ZoneId.systemDefault()).toString());
        d.addProperty("status", status);
        d.addProperty("reason", reason);
        deferments.put(id, d);
        return d;
    }

    /** The approved loan as its deferments defer it. */
    Deferred deferred(JsonObject loan) {
        JsonObject fields = new JsonObject();
        fields.addProperty("bravizaType", "LOAN");
        fields.add("createdBy", loan.get("createdBy"));
        fields.add("type", loan.get("type"));
        fields.add("loanType", loan.get("loanType"));
        fields.addProperty("noOfInstallments", payments(loan));
        fields.add("loanStatus", loan.get("statusCode"));
        fields.add("parentId", loan.get("id"));
        fields.add("employeeNumber", loan.get("employeeNumber"));
        return new Deferred(fields, schedule(loan));
    }

    /**
     * The employee's uniform (type UPAR) or diagnostics (DIAGNOSTICS) installment of the request with
     * the id, as its deferments defer it, or null.
     */
    Deferred deferred(String type, long id, String employeeNumber) {
        boolean uniform = "UPAR".equals(type);
        for (InstallmentArea.Installment installment : InstallmentArea.of(stub).installments(employeeNumber)) {
            JsonObject request = installment.request;
            if ((uniform ? "UNIFORM" : "DIAGNOSTIC").equals(text(request, "installmentType")) && request.get("id").getAsLong() == id) {
                JsonObject fields = new JsonObject();
                fields.addProperty("bravizaType", type);
                String number = uniform ? "orderNumber" : "serviceNumber";
                fields.add(number, request.get(number));
                fields.add("noOfInstallments", request.get("noOfPayments"));
                // An installment is of an approved request.
                fields.addProperty("loanStatus", "APPROVED");
                fields.add("parentId", request.get("id"));
                fields.addProperty("employeeNumber", employeeNumber);
                return new Deferred(fields, installment.schedule);
            }
        }
        return null;
    }

    /** ValidateBravizaDto: the rules a deferment on the pay period breaks. */
    JsonObject deferrable(Deferred parent, LocalDate payPeriod) {
        int filed = 0;
        for (JsonObject d : deferments.values()) {
            filed += parent.type().equals(text(d, "bravizaType")) && d.get("parentId").getAsLong() == parent.id()
                    && !"DENIED".equals(text(d, "status")) ? 1 : 0;
        }
        // The pay dates next to it: the one before (the 15th's is the month before's last day) and after.
        LocalDate before = payPeriod.getDayOfMonth() == 15 ? payPeriod.withDayOfMonth(1).minusDays(1) : payPeriod.withDayOfMonth(15);
        JsonObject o = new JsonObject();
        o.addProperty("exceededAllocation", filed >= maxDefermentsPerLoan);
        o.addProperty("consecutiveRequest", deferment(parent.type(), parent.id(), before, null) != null
                || deferment(parent.type(), parent.id(), payDateAfter(payPeriod), null) != null);
        o.addProperty("existingRequest", deferment(parent.type(), parent.id(), payPeriod, null) != null);
        return o;
    }

    /** The user's approved loan with the id, as its deferments defer it, or null after refusing. */
    private Deferred deferrableLoan(Request r, String id) throws IOException {
        JsonObject loan;
        try {
            loan = loanRequests.get(Long.parseLong(id));
        } catch (NumberFormatException | NullPointerException e) {
            loan = null;
        }
        if (loan == null || !"APPROVED".equals(text(loan, "statusCode")) || !loan.has("releaseDate")
                || !employeeNumber(r).equals(text(loan, "employeeNumber"))) {
            r.refuse(404, "Approved loan not found.");
            return null;
        }
        if ("VALE".equals(text(loan, "loanType"))) {
            r.refuse(400, "A cash advance cannot be deferred.");
            return null;
        }
        return deferred(loan);
    }

    /** The user's uniform or diagnostics installment with the id, as its deferments defer it, or null after refusing. */
    private Deferred deferrableRequest(Request r, String type, String id) throws IOException {
        Deferred parent;
        try {
            parent = deferred(type, Long.parseLong(id), employeeNumber(r));
        } catch (NumberFormatException e) {
            parent = null;
        }
        if (parent == null) {
            r.refuse(404, "Installment not found.");
        }
        return parent;
    }

    /**
     * The user's approved loan (type LOAN), or uniform (UPAR) or diagnostics (DIAGNOSTICS)
     * installment, with the id and its unpaid installment due on the pay period, or null after
     * refusing.
     */
    private Deferred deferrableInstallment(Request r, String type, String id, String payPeriodText) throws IOException {
        Deferred parent = "LOAN".equals(type) ? deferrableLoan(r, id) : deferrableRequest(r, type, id);
        if (parent == null) {
            return null;
        }
        LocalDate payPeriod;
        try {
            payPeriod = LocalDate.parse(String.valueOf(payPeriodText));
        } catch (DateTimeParseException e) {
            r.refuse(400, "Choose the pay period to defer.");
            return null;
        }
        for (JsonObject row : parent.schedule) {
            if (text(row, "dueDate").equals(payPeriod.toString()) && "FOR_SALARY_DEDUCTION".equals(text(row, "statusCode"))) {
                return parent;
            }
        }
        r.refuse(400, "There is no installment to defer on this pay period.");
        return null;
    }

    private void validateDeferment(Request r) throws IOException {
        Deferred parent = deferrableInstallment(r, r.query.get("type"), r.query.get("parentId"), r.query.get("payPeriod"));
        if (parent != null) {
            r.reply(200, deferrable(parent, LocalDate.parse(r.query.get("payPeriod"))));
        }
    }

    private void fileDeferment(Request r) throws IOException {
        JsonObject sent = r.json().getAsJsonObject();
        String type = r.query.get("type"), field = DEFERRED_BY.get(type);
        JsonObject details = sent.has(field) && sent.get(field).isJsonObject() ? sent.getAsJsonObject(field) : new JsonObject();
        Deferred parent = deferrableInstallment(r, type, text(details, "id"), r.query.get("payPeriod"));
        if (parent == null) {
            return;
        }
        String reason = text(sent, "reason");
        if (reason == null || reason.trim().isEmpty()) {
            r.refuse(400, "Give the reason for the deferment.");
            return;
        }
        LocalDate payPeriod = LocalDate.parse(r.query.get("payPeriod"));
        JsonObject rules = deferrable(parent, payPeriod);
        if (rules.get("existingRequest").getAsBoolean()) {
            r.refuse(400, "Braviza Request already exists.");
        } else if (rules.get("consecutiveRequest").getAsBoolean()) {
            r.refuse(400, "Consecutive requests are not allowed.");
        } else if (rules.get("exceededAllocation").getAsBoolean()) {
            r.refuse(400, "Your allocation for the braviza request has exceeded.");
        } else {
            JsonObject d = defer(parent, payPeriod, reason.trim(), "FILED");
            d.addProperty("createdBy", r.username);
            r.reply(201, d);
        }
    }

    /** eservices/braviza-request of a type: the employee's deferments, of one loan or request when asked. */
    private void deferments(Request r) throws IOException {
        String own = employeeNumber(r);
        if (!own.equals(r.query.getOrDefault("employeeNumber", own))) {
            r.refuse(403, "You can only view your own braviza requests.");
            return;
        }
        String type = r.query.get("type"), parent = r.query.get("parentId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject d : deferments.values()) {
            if (own.equals(text(d, "employeeNumber")) && type.equals(text(d, "bravizaType"))
                    && (parent == null || parent.equals(text(d, "parentId")))) {
                found.add(d);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(d -> ZonedDateTime.parse(d.get("createdDate").getAsString()));
        found.sort(byDate.thenComparing(d -> d.get("id").getAsLong()).reversed());
        if ("createdDate,ASC".equals(r.query.get("sort"))) {
            java.util.Collections.reverse(found);
        }
        r.reply(200, page(found, r));
    }

    /** FOR_SALARY_DEDUCTION -> "For Salary Deduction". */
    static String words(String code) {
        StringBuilder out = new StringBuilder();
        for (String word : code.toLowerCase(Locale.ROOT).split("_")) {
            out.append(out.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }

    // ---- employees ---------------------------------------------------------------------------

    /** Every employee: the app's users and the seed's other employees. */
    List<JsonObject> allEmployees() {
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject user : stub.users.values()) {
            all.add(user.getAsJsonObject("employee"));
        }
        all.addAll(employees);
        return all;
    }

    JsonObject employee(String employeeNumber) {
        for (JsonObject e : allEmployees()) {
            if (employeeNumber.equals(text(e, "employeeNumber"))) {
                return e;
            }
        }
        return null;
    }

    private void searchByName(Request r) throws IOException {
        String term = r.query.getOrDefault("term", "").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : allEmployees()) {
            if (fullName(e).toLowerCase(Locale.ROOT).contains(term)) {
                JsonObject o = new JsonObject();
                o.add("employeeNumber", e.get("employeeNumber"));
                o.add("name", e.get("name"));
                found.add(o);
            }
        }
        Comparator<JsonObject> byNumber = Comparator.comparing(o -> o.get("employeeNumber").getAsString());
        found.sort("employeeNumber,ASC".equals(r.query.get("sort")) ? byNumber : byNumber.reversed());
        r.reply(200, page(found, r));
    }

    private static String fullName(JsonObject employee) {
        JsonObject name = employee.getAsJsonObject("name");
        return name == null ? "" : (text(name, "givenName") + " " + text(name, "middleName") + " " + text(name, "familyName"));
    }

    // ---- helpers -----------------------------------------------------------------------------

    /** The signed-in user's employee number. */
    static String employeeNumber(Request r) {
        return r.user().getAsJsonObject("employee").get("employeeNumber").getAsString();
    }

    /** One page of the items as the app's ListResponse (page and size from the query). */
    static JsonObject page(List<JsonObject> items, Request r) {
        int page = Integer.parseInt(r.query.getOrDefault("page", "0"));
        int size = Integer.parseInt(r.query.getOrDefault("size", "20"));
        long from = Math.min((long) page * size, items.size()), to = Math.min(from + size, items.size());
        JsonArray results = new JsonArray();
        for (JsonObject item : items.subList((int) from, (int) to)) {
            results.add(item);
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        o.addProperty("hasNextPage", to < items.size());
        o.addProperty("totalElements", items.size());
        o.addProperty("currentPage", page);
        o.addProperty("pageSize", size);
        return o;
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    private static BigDecimal number(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBigDecimal() : BigDecimal.ZERO;
    }

    private static BigDecimal sum(JsonObject amounts) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map.Entry<String, JsonElement> e : amounts.entrySet()) {
            total = total.add(e.getValue().getAsBigDecimal());
        }
        return total;
    }

    static String money(BigDecimal amount) {
        return String.format(Locale.ROOT, "%,.2f", amount);
    }

    /** The part named "file" of a multipart/form-data body. */
    static final class Part {
        String fileName;
        String type;
        byte[] bytes;
    }

    static Part filePart(Request r) throws IOException {
        String contentType = r.header("Content-Type");
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b < 0) {
            return null;
        }
        byte[] body = r.bytes(), boundary = ("--" + contentType.substring(b + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int headersStart = at + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            if (headers.contains("name=\"file\"")) {
                Part part = new Part();
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.fileName = name.find() ? name.group(1) : "file";
                java.util.regex.Matcher type = java.util.regex.Pattern.compile("(?i)Content-Type: *([^\r\n;]+)").matcher(headers);
                part.type = type.find() ? type.group(1).trim() : null;
                part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                return part;
            }
            at = next;
        }
        return null;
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
