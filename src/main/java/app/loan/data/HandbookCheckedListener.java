/*
 * RxJava Function that turns the API object it receives into a request for the stored id. Kind 0
 * casts it to LoanApi and calls submitLoanById; any other kind casts it to TimekeepingApi and
 * calls denyTimesheetAdjustment.
 */
package app.loan.data;

import app.callbacks2.TimekeepingApi;

import io.reactivex.rxjava3.functions.Function;

public final class HandbookCheckedListener implements Function {
    public final int kind;
    public final long id;

    @Override
    public final Object apply(Object obj) {
        long id = this.id;
        switch (this.kind) {
            default:
                return ((TimekeepingApi) obj).denyTimesheetAdjustment(id);

            case 0:
                return ((LoanApi) obj).submitLoanById(id);
        }
    }

    public HandbookCheckedListener(int kind, long id) {
        this.kind = kind;
        this.id = id;
    }
}
