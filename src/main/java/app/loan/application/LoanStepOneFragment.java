/*
 * First step of the loan application form. It reads LoanApplicationViewModel lazily and wires the
 * amount, purpose and Continue widgets in U. setupViews registers four observers on view-model
 * values. The amount and purpose handlers write into the view model and then call
 * updateContinueButton, which re-reads the widget text and the loan type on every call.
 */
package app.loan.application;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import app.databinding.FragmentLoanApplicationStepOneBinding;
import app.input.AmountInputFilter;
import app.menu.StateObserver;
import app.observers.ResultObserver2;
import app.observers.ViewStateObserver;
import app.observers2.ScreenStateObserver;

import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class LoanStepOneFragment extends AbstractHiltFragmentG {
    /**
     * Zero; read by DismissClickListener.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built from the ViewModelStoreSupplier, SavedStateSupplier and ViewModelFactorySupplier.
     * getViewModel reads it through getValue on every call.
     */
    public final androidx.lifecycle.ViewModelLazy viewModel = va.a_2.m(this, Reflection.getOrCreateKotlinClass(LoanApplicationViewModel.class),
            new ViewModelStoreSupplier(this), new SavedStateSupplier(this), new ViewModelFactorySupplier(this));

    public LoanStepOneFragment() {
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_loan_application_step_one;
    }

    @Override
    public final View J(LayoutInflater LayoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(LayoutInflater, "inflater");
        return super.J(LayoutInflater, viewGroup, savedInstanceState);
    }

    @Override
    public final void L() {
        this.getViewModel().loanEligibility.j(w());
        this.getViewModel().mutableApplicationType.j(w());
        this.getViewModel().amountState.j(w());
        K = true;
    }

    @Override
    public final void setupViews() {
        androidx.lifecycle.h0_2.C(this.getViewModel().mutableApplicationType).e(w(), new StateObserver(12, this));
        androidx.lifecycle.h0_2.C(this.getViewModel().mutableChecked).e(w(), new ScreenStateObserver(13, this));
        androidx.lifecycle.h0_2.C(this.getViewModel().loanEligibility).e(w(), new ViewStateObserver(12, this));
        androidx.lifecycle.h0_2.C(this.getViewModel().amountState).e(w(), new ResultObserver2(8, this));
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // purposeDropdown is the widget this fragment treats as the amount. It gets the amount
        // input filter, the formatting watcher and the LoanableAmountChangedHandler.
        AutoCompleteTextView amount = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).purposeDropdown;
        Intrinsics.checkNotNullExpressionValue(amount, "fragmentDataBinding.actvLoanableAmount");
        // Shared by both callbacks of AmountTextWatcher to carry the cursor's distance from the
        // end across one edit.
        Ref.IntRef selectionFromEnd = new Ref.IntRef();
        amount.setFilters((InputFilter[]) new AmountInputFilter[]{new AmountInputFilter()});
        amount.addTextChangedListener(new AmountTextWatcher(selectionFromEnd, amount));
        androidx.lifecycle.h0_2.T(amount, new LoanableAmountChangedHandler(this));
        // hoursInput is the purpose field here; PurposeTextWatcher sends its text to the view
        // model's description.
        TextView purpose = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).hoursInput;
        Intrinsics.checkNotNullExpressionValue(purpose, "fragmentDataBinding.etPurpose");
        purpose.addTextChangedListener(new PurposeTextWatcher(this));
        MaterialButton submit = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).submitButton;
        Intrinsics.checkNotNullExpressionValue(submit, "fragmentDataBinding.btnContinue");
        // ContinueClickHandler2 either starts the loan-amount request or moves to the next page,
        // depending on the loan type.
        androidx.lifecycle.h0_2.U(submit, new ContinueClickHandler2(this));
        // Sets Continue's state once before any text has changed, so it starts disabled when the
        // fields are empty.
        this.updateContinueButton();
    }

    public final LoanApplicationViewModel getViewModel() {
        return (LoanApplicationViewModel) viewModel.getValue();
    }

    /**
     * Clearing the text triggers PurposeTextWatcher, which refreshes Continue. Empty text is not
     * stored, so the view model's description keeps its previous value. The purpose layout is
     * shown only for OTHERS.
     */
    public final void onLoanTypeChanged(LoanType loanType) {
        ((FragmentLoanApplicationStepOneBinding) this.getBinding()).hoursInput.setText("");
        int visibility = loanType == LoanType.OTHERS ? View.VISIBLE : View.GONE;
        ((FragmentLoanApplicationStepOneBinding) this.getBinding()).hoursLayout.setVisibility(visibility);
    }

    /**
     * VALE needs only non-empty amount text. Every other type, including null, needs non-empty
     * loan type, term and amount text, plus purpose text when the type is OTHERS. Example: with
     * type OTHERS and type, term and amount filled but the purpose empty, willEnable ends false
     * and Continue is disabled.
     */
    public final void updateContinueButton() {
        Object value = this.getViewModel().mutableLoanType.d();
        boolean willEnable = true;
        if (value == LoanType.VALE) {
            CharSequence amountText = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).purposeDropdown.getText();
            Intrinsics.checkNotNullExpressionValue(amountText, "fragmentDataBinding.actvLoanableAmount.text");
            if (amountText.length() <= 0) {
                willEnable = false;
            }
        } else {
            CharSequence loanTypeText = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).typeDropdown.getText();
            Intrinsics.checkNotNullExpressionValue(loanTypeText, "fragmentDataBinding.actvLoanType.text");
            if (loanTypeText.length() > 0) {
                CharSequence termText = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).termDropdown.getText();
                Intrinsics.checkNotNullExpressionValue(termText, "fragmentDataBinding.actvPaymentTerm.text");
                if (termText.length() > 0) {
                    CharSequence amountText = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).purposeDropdown.getText();
                    // The null check lets missing amount text count as empty instead of throwing.
                    if (amountText != null && amountText.length() > 0) {
                        boolean purposeFilled;
                        // A purpose is only required for loans of type OTHERS
                        if (this.getViewModel().mutableLoanType.d() == LoanType.OTHERS) {
                            CharSequence purposeText = ((FragmentLoanApplicationStepOneBinding) this.getBinding()).hoursInput.getText();
                            purposeFilled = purposeText != null && purposeText.length() > 0;
                        } else {
                            purposeFilled = true;
                        }
                        if (!purposeFilled) {
                            willEnable = false;
                        }
                    } else {
                        willEnable = false;
                    }
                } else {
                    willEnable = false;
                }
            } else {
                willEnable = false;
            }
        }

        ((FragmentLoanApplicationStepOneBinding) this.getBinding()).submitButton.setEnabled(willEnable);
    }
}
