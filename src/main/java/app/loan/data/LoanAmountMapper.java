/*
 * RxJava Function that, given a LoanApi, requests the monthly due for the captured loan amount and
 * term. A null amount is only rejected when apply runs, not when the mapper is constructed.
 */
package app.loan.data;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;

public final class LoanAmountMapper implements Function {
    public final BigDecimal loanAmount;
    public final int loanTerm;

    public LoanAmountMapper(BigDecimal loanAmount, int loanTerm) {
        this.loanAmount = loanAmount;
        this.loanTerm = loanTerm;
    }

    @Override
    public final Object apply(Object obj) {
        BigDecimal loanAmount = this.loanAmount;
        int loanTerm = this.loanTerm;
        Intrinsics.checkNotNullParameter(loanAmount, "$loanAmount");
        return ((LoanApi) obj).calculateMonthlyDue(loanAmount, loanTerm);
    }
}
