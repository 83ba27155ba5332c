/*
 * Assembles a LoanRequestDto from the incoming user object and the values held in the view model's
 * live data, and as a runnable sets the submitCompleted live data. For any loan type other than
 * VALE it also includes the computed amount from amountState, the selected employees' numbers and
 * the borrower option. For VALE these become zero, null and null.
 */
package app.callbacks;

import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BorrowerOption;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanRequestDto;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.ReleaseTerm;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import app.state.UiState;
import kotlin.collections.CollectionsKt;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LoanRequestBuilder implements zc.d_2, zc.a_2 {
    public final LoanApplicationViewModel viewModel;

    public LoanRequestBuilder(LoanApplicationViewModel loanApplicationViewModel) {
        this.viewModel = loanApplicationViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        LoanApplicationViewModel viewModel = this.viewModel;
        String employeeNumber = ((com.landavo.hris.data.remote.model.BccUser) obj).getEmployeeNumber();
        LoanApplicationType applicationType = (LoanApplicationType) viewModel.mutableApplicationType.getValue();
        String applicationTypeCode;
        if (applicationType != null) {
            applicationTypeCode = applicationType.getCode();
        } else {
            applicationTypeCode = null;
        }
        // Application type code, loan type code, amount, release term, purpose and interest rate
        // are required, and each requireNonNull throws before the DTO is built if the form left
        // one unset. Installment count and remarks may stay null.
        Objects.requireNonNull(applicationTypeCode);
        LoanType loanType = (LoanType) viewModel.loanType.getValue();
        String loanTypeCode;
        if (loanType != null) {
            loanTypeCode = loanType.getCode();
        } else {
            loanTypeCode = null;
        }
        Objects.requireNonNull(loanTypeCode);
        Object amountValue = viewModel.mutableAmount.getValue();
        Objects.requireNonNull(amountValue);
        BigDecimal loanAmount = (BigDecimal) amountValue;
        Object termValue = viewModel.releaseTerm.getValue();
        Objects.requireNonNull(termValue);
        ReleaseTerm releaseTerm = (ReleaseTerm) termValue;
        Object purposeValue = viewModel.mutableReference.getValue();
        Objects.requireNonNull(purposeValue);
        String purpose = (String) purposeValue;
        LoanApplicationType rateType = (LoanApplicationType) viewModel.mutableApplicationType.getValue();
        BigDecimal interestRate;
        if (rateType != null) {
            double rate = rateType.getInterestRate();
            // Going through String.valueOf keeps the decimal as printed: a rate of 0.1 becomes
            // BigDecimal 0.1, not the long binary expansion that new BigDecimal(0.1) would give.
            interestRate = new BigDecimal(String.valueOf(rate));
        } else {
            interestRate = null;
        }
        Objects.requireNonNull(interestRate);
        Integer installmentCount = (Integer) viewModel.mutableCount.getValue();
        String remarks = (String) viewModel.mutableDescription.getValue();
        Object selectedLoanType = viewModel.loanType.getValue();
        LoanType vale = LoanType.VALE;
        // Vale loans carry no computed amount and no selected employees
        BigDecimal computedAmount;
        if (selectedLoanType != vale) {
            UiState<BigDecimal> amountState = viewModel.amountState.getValue();
            // Only a SuccessWithResult state supplies the amount. Any other state, or no state at
            // all, falls back to zero, so a calculation still pending sends 0.
            if (amountState instanceof UiState.SuccessWithResult) {
                computedAmount = (BigDecimal) ((UiState.SuccessWithResult) amountState).result;
            } else {
                computedAmount = BigDecimal.ZERO;
            }
        } else {
            computedAmount = BigDecimal.ZERO;
        }
        Iterable iterable;
        ArrayList<String> employeeNumbers;
        if (viewModel.loanType.getValue() != vale && (iterable = (List) viewModel.mutableEmployees.getValue()) != null) {
            // collectionSizeOrDefault presizes the list to the employee list's size, or to 10 when
            // the iterable is not a Collection. A null employee list leaves employeeNumbers null
            // rather than empty, and an employee without a number throws NullPointerException.
            employeeNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BccEmployee employee : (Iterable<BccEmployee>) iterable) {
                String number = employee.getEmployeeNumber();
                Objects.requireNonNull(number);
                employeeNumbers.add(number);
            }
        } else {
            employeeNumbers = null;
        }
        BorrowerOption option = viewModel.loanType.getValue() != LoanType.VALE ? (BorrowerOption) viewModel.borrowerOption.getValue() : null;
        return new LoanRequestDto(employeeNumber, applicationTypeCode, loanTypeCode, loanAmount, releaseTerm, purpose, interestRate, installmentCount, remarks, computedAmount, employeeNumbers, option);
    }

    @Override
    public final void run() {
        this.viewModel.submitCompleted.l(Boolean.TRUE);
    }
}
