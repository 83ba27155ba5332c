/*
 * Runs after the amount text changes. Non-empty text goes through he.i_2.t0 with "," and "", is
 * parsed as a BigDecimal, and is passed to viewModel.amount.k. Continue is then re-evaluated
 * whether or not parsing succeeded.
 */
package app.loan.application;

import android.text.Editable;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoanableAmountChangedHandler extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final LoanStepOneFragment fragment;

    public LoanableAmountChangedHandler(LoanStepOneFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Editable it) {
        // Null or empty text skips parsing, so clearing the field leaves the previous amount in
        // place.
        if (!(it == null || it.length() == 0)) {
            LoanApplicationViewModel viewModel = this.fragment.getViewModel();
            try {
                BigDecimal amount = new BigDecimal(he.i_2.t0(it.toString(), ",", ""));
                viewModel.amount.k(amount);
            } catch (NumberFormatException e) {
                // Text that is not yet a number, such as a lone "." or "-", leaves the stored amount as it was.
            }
        }
        // This runs even for empty text, so clearing the amount can disable Continue.
        this.fragment.updateContinueButton();
        return Unit.INSTANCE;
    }
}
