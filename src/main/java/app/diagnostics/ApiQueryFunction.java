package app.diagnostics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import app.loan.data.LoanApi;
import io.reactivex.rxjava3.functions.Function;

/**
 * Starts a list request with the given query map. Kind 2, the braviza request list, is the only
 * kind the app builds.
 */
public final class ApiQueryFunction implements Function {
    public final int kind;
    public final Map filters;

    public ApiQueryFunction(Map filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object apply(Object obj) {
        Map filters = this.filters;
        // obj must be a LoanApi. Anything else fails here with ClassCastException, before the map
        // is checked.
        LoanApi api = (LoanApi) obj;
        // A null map throws here, so no request is started without a query map.
        Intrinsics.checkNotNullParameter(filters, "$queryMap");
        return api.getBravizaRequests(filters);
    }
}
