package query;

import app.installment.RequestChain;

/**
 * Asks the installment API to send the employee's statement of account for a date (case 2 of
 * {@link RequestChain}: GET api/v1/ecs/installment/{employeeNo}/send-soa?soaDate), under the
 * name the statement request uses.
 */
public final class DateQueryFunction implements zc.d_2 {

    public final RequestChain delegate;

    public DateQueryFunction(int selector, String employeeNumber, java.time.LocalDate soaDate) {
        // The request is built once here. Every apply reuses the same selector, employee number
        // and date.
        this.delegate = new RequestChain(selector, employeeNumber, soaDate);
    }

    @Override
    public final Object apply(Object api) {
        return delegate.apply(api);
    }
}
