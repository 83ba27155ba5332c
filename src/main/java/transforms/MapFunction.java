package transforms;

import app.loan.data.LoanApi;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Request steps of the loan application, one per kind: kind 11 asks the loan service for the
 * employee's equity eligibility.
 */
public final class MapFunction implements Function {
    public final int kind;

    public MapFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        LoanApi api = (LoanApi) obj;
        // A null api fails here with a named message rather than later inside the call.
        Intrinsics.checkNotNullExpressionValue(api, "api");
        return api.getEquityEligibility();
    }
}
