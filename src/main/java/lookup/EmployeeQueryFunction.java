package lookup;

import api.InstallmentApi;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Function that asks the installment API for one employee's records with the given query map;
 * the input object must be the InstallmentApi (DispatchCallback 8: the statement of account list).
 */
public final class EmployeeQueryFunction implements Function {

    public final int selector;
    public final String employeeNumber;
    public final Map params;

    public EmployeeQueryFunction(int selector, String employeeNumber, Map params) {
        this.selector = selector;
        this.employeeNumber = employeeNumber;
        this.params = params;
    }

    @Override
    public Object apply(Object input) {
        // Selector 1 is the only one in use: GET api/v1/ecs/installment/{employeeNo}/soa.
        InstallmentApi api = (InstallmentApi) input;
        // The check runs on each apply, so a null employee number fails here, not at construction.
        Intrinsics.checkNotNullParameter(this.employeeNumber, "$employeeNo");
        // The cast is unchecked, so any Map reaches getSoa as it is.
        return api.getSoa(this.employeeNumber, (Map<String, Object>) this.params);
    }
}
