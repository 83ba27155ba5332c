/*
 * Part of the stand-in for the app's servers (stubs/, not the real server): the installments
 * (garmeza) and government loans (melritec) of the REST API. The installments are derived from the
 * other areas' stores (approved loans, diagnostics and uniform requests paid by salary deduction);
 * the number of payments and the government loans come from stubs/seed-installments.json.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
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
 * Installments (eservices/installment, ecs/installment) and government loans (ecs/sss, ecs/hdmf).
 * <ul>
 * <li>The installments of an employee are the approved loans (LoanArea answers the loans' own list,
 * schedules and the next pay period), the diagnostics requests paid by salary deduction once
 * approved (DiagnosticsArea) and the uniform requests on credit (UPAR) once approved (UniformArea).
 * A diagnostics or uniform installment is deducted on the pay dates (the 15th and the month's last
 * day) after the request takes effect (its appointment, or the day it was filed), over the seed's
 * number of payments per type, the last one taking the cents left; its number is the request's. As
 * for the loans, a deduction due today or before is paid; an installment with none left to deduct
 * is fully paid, else ongoing; a granted deferment (braviza, which LoanArea files and keeps for
 * these installments too) skips its pay date and adds one at the end.</li>
 * <li>The list filters by type, status and pay period (the installments with a deduction due in the
 * range), newest request first.</li>
 * <li>Government loans are the seed's, each with its payments; the balance after each payment is
 * the amount less what has been paid; a loan is ongoing until it is paid in full.</li>
 * <li>It refuses: an unknown type or status, a pay period range that ends before it starts, another
 * employee's installment, government loans to an employee without ROLE_GOVERNMENT_LOAN, SSS
 * payments without the loan's type and grant date, and a loan that is not the employee's.</li>
 * </ul>
 */
public final class InstallmentArea extends Area {
    private static final ZoneId ZONE = ZoneId.systemDefault();
    private static final List<String> TYPES = Arrays.asList("LOAN", "UNIFORM", "DIAGNOSTIC", "SPECIAL_PAYROLL", "LOAN_APPLICATION_ADJUSTMENT");
    private static final List<String> STATUSES = Arrays.asList("ONGOING", "FULLYPAID");
    private static final List<String> DIAGNOSTICS_APPROVED = Arrays.asList("APPROVED", "SCHEDULED", "COMPLETED");
    private static final List<String> UNIFORM_APPROVED = Arrays.asList("APPROVED", "IN_PROGRESS", "READY_FOR_PICKUP", "CLAIMED", "ACCEPTED_ORDER_CHANGE");
    private static final String GOVERNMENT_LOAN_ROLE = "ROLE_GOVERNMENT_LOAN";

    /** installment type -> the number of semi-monthly deductions of a diagnostics or uniform installment. */
    final Map<String, Integer> payments = new LinkedHashMap<>();
    /** employee number -> "SSS"/"HDMF" -> the government loans, each with its payments. */
    public final Map<String, JsonObject> governmentLoans = new LinkedHashMap<>();

    public InstallmentArea(HrisStub stub) throws IOException {
        super(stub);
        reset();
    }

    /** The installment area of the stand-in. */
    public static InstallmentArea of(HrisStub stub) {
        for (Area area : stub.areas) {
            if (area instanceof InstallmentArea) {
                return (InstallmentArea) area;
            }
        }
        throw new IllegalStateException("no installment area");
    }

    /** Empties the store and seeds it again (for tests that start from the seed). */
    public synchronized void reset() throws IOException {
        JsonObject seed = stub.seed("installments");
        payments.clear();
        governmentLoans.clear();
        if (seed.has("payments")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("payments").entrySet()) {
                payments.put(e.getKey(), e.getValue().getAsInt());
            }
        }
        if (seed.has("governmentLoans")) {
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("governmentLoans").entrySet()) {
                governmentLoans.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
        }
    }

    @Override
    public synchronized boolean handle(Request r) throws IOException {
        if (r.is("GET", "eservices/installment")) {
            list(r);
        } else if (r.is("GET", "ecs/installment/details-by-installment")) {
            detailsOf(r, Arrays.asList(r.query.getOrDefault("installmentNoList", "").split(",")));
        } else if (r.is("GET", "ecs/installment/{installmentNo}/details")) {
            detailsOf(r, List.of(r.segment(2)));
        } else if (r.is("GET", "ecs/sss") || r.is("GET", "ecs/hdmf")) {
            governmentLoans(r, r.segment(1).toUpperCase(Locale.ROOT));
        } else if (r.is("GET", "ecs/sss/payments")) {
            sssPayments(r);
        } else if (r.is("GET", "ecs/hdmf/{loanNo}/payments")) {
            hdmfPayments(r);
        } else {
            return false;
        }
        return true;
    }

    // ---- installments --------------------------------------------------------------------------

    /** One installment and its schedule. */
    static final class Installment {
        final JsonObject request;
        final List<JsonObject> schedule;

        Installment(JsonObject request, List<JsonObject> schedule) {
            this.request = request;
            this.schedule = schedule;
        }
    }

    private void list(Request r) throws IOException {
        String type = r.query.get("requestType"), status = r.query.get("status");
        if (type != null && !TYPES.contains(type)) {
            r.refuse(400, "Unknown installment type " + type + ".");
            return;
        }
        if (status != null && !STATUSES.contains(status)) {
            r.refuse(400, "Unknown installment status " + status + ".");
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
        List<JsonObject> found = new ArrayList<>();
        for (Installment installment : installments(LoanArea.employeeNumber(r))) {
            JsonObject request = installment.request;
            if ((type == null || type.equals(LoanArea.text(request, "installmentType")))
                    && (status == null || status.equals(LoanArea.text(request, "status")))
                    && deductedWithin(installment.schedule, from, to)) {
                found.add(request);
            }
        }
        // sort=createdDate,DESC (the order the app asks for); ASC the other way.
        Comparator<JsonObject> byDate = Comparator.comparing(o -> ZonedDateTime.parse(o.get("createdDate").getAsString()).toInstant());
        found.sort("createdDate,ASC".equals(r.query.get("sort")) ? byDate : byDate.reversed());
        r.reply(200, LoanArea.page(found, r));
    }

    private static boolean deductedWithin(List<JsonObject> schedule, LocalDate from, LocalDate to) {
        for (JsonObject detail : schedule) {
            LocalDate due = LocalDate.parse(detail.get("dueDate").getAsString());
            if ((from == null || !due.isBefore(from)) && (to == null || !due.isAfter(to))) {
                return true;
            }
        }
        return false;
    }

    /** The schedules of the installment numbers asked for, the employee's own only, by due date. */
    private void detailsOf(Request r, List<String> numbers) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        List<Installment> own = installments(LoanArea.employeeNumber(r));
        for (String number : numbers) {
            Installment installment = null;
            for (Installment i : own) {
                if (number.equals(LoanArea.text(i.request, "installmentNo"))) {
                    installment = i;
                }
            }
            if (installment == null) {
                r.refuse(404, "No installment " + number + " of yours.");
                return;
            }
            found.addAll(installment.schedule);
        }
        Comparator<JsonObject> byDue = Comparator.comparing((JsonObject o) -> LocalDate.parse(o.get("dueDate").getAsString()))
                .thenComparing(o -> o.get("sequenceNo").getAsInt());
        found.sort("dueDate,DESC".equals(r.query.get("sort")) ? byDue.reversed() : byDue);
        r.reply(200, LoanArea.page(found, r));
    }

    /** The employee's installments: approved loans, diagnostics and uniform requests on salary deduction. */
    synchronized List<Installment> installments(String employeeNumber) {
        List<Installment> all = new ArrayList<>();
        LoanArea loans = LoanArea.of(stub);
        for (JsonObject loan : loans.approvedLoans(employeeNumber)) {
            all.add(new Installment(loan, loans.schedule(loan.get("installmentNo").getAsString())));
        }
        for (JsonObject request : DiagnosticsArea.of(stub).requests.values()) {
            if (employeeNumber.equals(LoanArea.text(request, "employeeNumber")) && "SALARY_DEDUCTION".equals(LoanArea.text(request, "paymentType"))
                    && DIAGNOSTICS_APPROVED.contains(LoanArea.text(request, "status"))) {
                JsonObject o = semiMonthly("DIAGNOSTIC", LoanArea.text(request, "serviceNumber"), request, "effectiveDate", "serviceGrandTotal");
                o.add("serviceNumber", request.get("serviceNumber"));
                o.add("paymentType", request.get("paymentType"));
                all.add(new Installment(o, schedule(o)));
            }
        }
        for (JsonObject request : UniformArea.of(stub).requests.values()) {
            if (employeeNumber.equals(LoanArea.text(request, "employeeNumber")) && "UPAR".equals(LoanArea.text(request, "paymentType"))
                    && UNIFORM_APPROVED.contains(LoanArea.text(request, "status"))) {
                JsonObject o = semiMonthly("UNIFORM", LoanArea.text(request, "orderNumber"), request, "createdDate", "totalAmount");
                o.add("orderNumber", request.get("orderNumber"));
                o.add("paymentType", request.get("paymentType"));
                o.add("fubConsumed", request.get("fubConsumed"));
                all.add(new Installment(o, schedule(o)));
            }
        }
        return all;
    }

    /** A diagnostics or uniform installment: the amount over the type's semi-monthly payments. */
    private JsonObject semiMonthly(String type, String number, JsonObject request, String dateField, String amountField) {
        JsonObject o = new JsonObject();
        o.add("id", request.get("id"));
        o.add("createdDate", request.get("createdDate"));
        o.addProperty("installmentNo", number);
        JsonArray numbers = new JsonArray();
        numbers.add(number);
        o.add("installmentNos", numbers);
        o.addProperty("installmentType", type);
        o.addProperty("employeeNo", LoanArea.text(request, "employeeNumber"));
        o.addProperty("type", words(type));
        o.add("principal", new JsonPrimitive(decimal(request, amountField, BigDecimal.ZERO)));
        o.addProperty("noOfPayments", payments.getOrDefault(type, 4));
        o.add("requestStatus", request.get("status"));
        o.addProperty("effectiveDate", day(LoanArea.text(request, dateField)).toString());
        return o;
    }

    /**
     * The semi-monthly schedule of a diagnostics or uniform installment (the last one takes the cents
     * left); a pay date with a granted deferment is skipped.
     */
    private List<JsonObject> schedule(JsonObject o) {
        int count = o.get("noOfPayments").getAsInt();
        BigDecimal amount = o.get("principal").getAsBigDecimal();
        String braviza = "UNIFORM".equals(LoanArea.text(o, "installmentType")) ? "UPAR" : "DIAGNOSTICS";
        List<LocalDate> dues = new ArrayList<>(), deferred = new ArrayList<>();
        LocalDate due = LocalDate.parse(o.get("effectiveDate").getAsString());
        for (int i = 0; i < count; ) {
            due = LoanArea.payDateAfter(due);
            if (LoanArea.of(stub).deferment(braviza, o.get("id").getAsLong(), due, "APPROVED") != null) {
                deferred.add(due);
            } else {
                i++;
            }
            dues.add(due);
        }
        return schedule(o, dues, deferred, amount.divide(BigDecimal.valueOf(count), 2, RoundingMode.DOWN), amount);
    }

    /**
     * The InstallmentDetailDto of each due date: deferred (nothing deducted) on the deferred dates,
     * else paid when due today or before, else for salary deduction; sets the request's dates,
     * balance and status from them.
     */
    private static List<JsonObject> schedule(JsonObject o, List<LocalDate> dues, List<LocalDate> deferred, BigDecimal each, BigDecimal total) {
        String number = o.get("installmentNo").getAsString();
        LocalDate today = LocalDate.now(ZONE);
        int paid = 0;
        while (paid < dues.size() && !dues.get(paid).isAfter(today)) {
            paid++;
        }
        List<JsonObject> schedule = new ArrayList<>();
        BigDecimal balance = total;
        for (int i = 0; i < dues.size(); i++) {
            boolean skipped = deferred.contains(dues.get(i));
            BigDecimal due = i == dues.size() - 1 ? balance : each;
            balance = skipped ? balance : balance.subtract(due);
            boolean done = i < paid && !skipped;
            JsonObject detail = new JsonObject();
            detail.addProperty("installmentNo", number);
            detail.addProperty("sequenceNo", i + 1);
            detail.addProperty("dueDate", dues.get(i).toString());
            detail.add("amountDue", new JsonPrimitive(due));
            detail.add("paidAmount", new JsonPrimitive(done ? due : BigDecimal.ZERO.setScale(2)));
            detail.add("principalBalance", new JsonPrimitive(balance));
            detail.addProperty("statusCode", skipped ? "DEFER_GRANTED" : done ? "PAID" : "FOR_SALARY_DEDUCTION");
            detail.addProperty("status", skipped ? "Defer Granted" : done ? "Paid" : "For Salary Deduction");
            schedule.add(detail);
        }
        BigDecimal outstanding = total;
        for (int i = 0; i < paid; i++) {
            outstanding = outstanding.subtract(schedule.get(i).get("paidAmount").getAsBigDecimal());
        }
        o.addProperty("startDate", dues.get(0).toString());
        o.addProperty("dueDate", dues.get(dues.size() - 1).toString());
        o.add("principalBalance", new JsonPrimitive(outstanding));
        o.addProperty("status", paid == dues.size() ? "FULLYPAID" : "ONGOING");
        return schedule;
    }

    // ---- government loans ----------------------------------------------------------------------

    private void governmentLoans(Request r, String kind) throws IOException {
        if (!hasGovernmentLoanRole(r)) {
            return;
        }
        String status = r.query.get("status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject loan : loans(r, kind)) {
            JsonObject o = summary(loan);
            if (status == null || status.equals(o.get("status").getAsString())) {
                found.add(o);
            }
        }
        // sort=dateGranted,DESC (the order the app asks for); ASC the other way.
        Comparator<JsonObject> byDate = Comparator.comparing(o -> LocalDate.parse(o.get("dateGranted").getAsString()));
        found.sort("dateGranted,ASC".equals(r.query.get("sort")) ? byDate : byDate.reversed());
        r.reply(200, LoanArea.page(found, r));
    }

    private void sssPayments(Request r) throws IOException {
        if (!hasGovernmentLoanRole(r)) {
            return;
        }
        String type = r.query.get("type"), granted = r.query.get("dateGranted");
        if (type == null || granted == null) {
            r.refuse(400, "The loan's type and grant date are required.");
            return;
        }
        for (JsonObject loan : loans(r, "SSS")) {
            if (type.equals(LoanArea.text(loan, "type")) && granted.equals(LoanArea.text(loan, "dateGranted"))) {
                r.reply(200, LoanArea.page(payments(loan), r));
                return;
            }
        }
        r.refuse(404, "No SSS " + type + " of yours granted on " + granted + ".");
    }

    private void hdmfPayments(Request r) throws IOException {
        if (!hasGovernmentLoanRole(r)) {
            return;
        }
        String loanNo = r.segment(2);
        for (JsonObject loan : loans(r, "HDMF")) {
            if (loanNo.equals(LoanArea.text(loan, "loanNo"))) {
                r.reply(200, LoanArea.page(payments(loan), r));
                return;
            }
        }
        r.refuse(404, "No HDMF loan " + loanNo + " of yours.");
    }

    private boolean hasGovernmentLoanRole(Request r) throws IOException {
        for (JsonElement role : r.user().getAsJsonArray("roles")) {
            if (GOVERNMENT_LOAN_ROLE.equals(role.getAsString())) {
                return true;
            }
        }
        r.refuse(403, "You have no access to government loans.");
        return false;
    }

    private List<JsonObject> loans(Request r, String kind) {
        String own = LoanArea.employeeNumber(r);
        JsonObject mine = governmentLoans.get(own);
        List<JsonObject> loans = new ArrayList<>();
        if (mine != null && mine.has(kind)) {
            for (JsonElement loan : mine.getAsJsonArray(kind)) {
                loans.add(loan.getAsJsonObject());
            }
        }
        return loans;
    }

    /** The SssLoanDto / HdmfLoanDto of a loan: its payments counted, its status from its balance. */
    private static JsonObject summary(JsonObject loan) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : loan.entrySet()) {
            if (!e.getKey().equals("payments")) {
                o.add(e.getKey(), e.getValue());
            }
        }
        List<JsonObject> payments = payments(loan);
        BigDecimal balance = payments.isEmpty() ? loan.get("loanAmount").getAsBigDecimal()
                : payments.get(payments.size() - 1).get("outstandingBalance").getAsBigDecimal();
        o.addProperty("paymentCount", payments.size());
        o.addProperty("status", balance.signum() > 0 ? "ONGOING" : "FULLY PAID");
        return o;
    }

    /** The MelriTecPaymentDto of each payment, oldest first, with the balance after it. */
    private static List<JsonObject> payments(JsonObject loan) {
        List<JsonObject> payments = new ArrayList<>();
        for (JsonElement p : loan.getAsJsonArray("payments")) {
            payments.add(p.getAsJsonObject());
        }
        payments.sort(Comparator.comparing(p -> LocalDate.parse(p.get("transactionDate").getAsString())));
        BigDecimal balance = loan.get("loanAmount").getAsBigDecimal();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : payments) {
            balance = balance.subtract(p.get("transactionAmount").getAsBigDecimal()).max(BigDecimal.ZERO);
            JsonObject o = new JsonObject();
            o.add("transactionDate", p.get("transactionDate"));
            o.add("transactionAmount", p.get("transactionAmount"));
            o.add("outstandingBalance", new JsonPrimitive(balance));
            out.add(o);
        }
        return out;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static BigDecimal decimal(JsonObject o, String field, BigDecimal otherwise) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsBigDecimal() : otherwise;
    }

    /** The day of a date-time (or date) in the stand-in's zone. */
    private static LocalDate day(String dateTime) {
        return dateTime.length() <= 10 ? LocalDate.parse(dateTime) : ZonedDateTime.parse(dateTime).withZoneSameInstant(ZONE).toLocalDate();
    }

    /** "BCC_CREDIT" -> "Bcc Credit". */
    private static String words(String code) {
        StringBuilder out = new StringBuilder();
        for (String word : code.toLowerCase(Locale.ROOT).split("_")) {
            out.append(out.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return out.toString();
    }
}
