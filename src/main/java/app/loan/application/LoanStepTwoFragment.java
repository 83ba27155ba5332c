/*
 * Second step of the loan application. It fills the borrower-option and release-term dropdowns,
 * wires the checkbox, the text field and the buttons to listener objects, and observes the
 * activity-scoped LoanApplicationViewModel's loan type, borrower option, application type, amount
 * state, users state, selected employees and amount. A list returned through an activity result is
 * stored in mutableEmployees. updateCertificationStatement rebuilds the checkbox label from
 * view-model values, and updateNextButtonState enables btnCancel only when every input required
 * for the current loan type, borrower option and release term is present.
 */
package app.loan.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccUser;
import com.landavo.hris.data.remote.model.BorrowerOption;
import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.data.remote.model.LoanType;
import com.landavo.hris.data.remote.model.ReleaseTerm;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.dashboard.support.ShiftScheduleItemClickListener;
import app.databinding.FragmentLoanApplicationStepTwoBinding;
import app.menu.StateObserver;
import app.observers.ViewStateObserver;
import app.observers2.ScreenStateObserver;
import app.state.UiState;
import installment.ui.FilterClickListener;
import garmeza.filter.nav.FilterItemClickListener;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoanStepTwoFragment extends AbstractHiltFragmentH {

    public static final int DEFAULT_INDEX = 0;

    /**
     * The store, extras and factory all come from the host activity, so this step shares one
     * LoanApplicationViewModel with the activity's other fragments that resolve it the same way.
     */
    public final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoanApplicationViewModel.class), new Function0<ViewModelStore>() {
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }, new Function0<CreationExtras>() {
        public final CreationExtras invoke() {
            return requireActivity().getDefaultViewModelCreationExtras();
        }
    }, new Function0<ViewModelProvider.Factory>() {
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    });

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_loan_application_step_two;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    public List<BccUser> borrowers;

    /** The employees the co-makers could be picked from (ViewStateObserver 13). */
    public List coMakers;

    /** The binding, under the name the borrower-option dropdown reads. */
    public final FragmentLoanApplicationStepTwoBinding getBinder() {
        return (FragmentLoanApplicationStepTwoBinding) getBinding();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 10 is handled. RESULT_OK (-1) with data carries the chosen list,
        // result code -2 takes its own path, and any other result, such as RESULT_CANCELED (0),
        // does nothing.
        if (requestCode == 10) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // If the "selected_items" extra is missing, mutableEmployees is left unchanged.
                List selectedBorrowers = data.getParcelableArrayListExtra("selected_items");
                if (selectedBorrowers != null) {
                    getViewModel().mutableEmployees.k(selectedBorrowers);
                }
            } else if (resultCode == -2) {
                androidx.lifecycle.h0_2.H(requireActivity()).o(androidx.activity.m.f());
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A TULUNGAN application offers WITH_CO_MAKER and WITH_TULUNGAN_FUND_SHIELD; any other
        // type, or none, offers WITH_CO_MAKER and WITH_BCC_FUND_SHIELD.
        BorrowerOption[] borrowerOptions = getViewModel().mutableApplicationType.d() == LoanApplicationType.TULUNGAN ? new BorrowerOption[]{BorrowerOption.WITH_CO_MAKER, BorrowerOption.WITH_TULUNGAN_FUND_SHIELD} : new BorrowerOption[]{BorrowerOption.WITH_CO_MAKER, BorrowerOption.WITH_BCC_FUND_SHIELD};

        Context borrowerOptionsContext = requireContext();
        // Descriptions are added in array order, so adapter position i shows borrowerOptions[i],
        // and the item click listener receives that same array.
        ArrayList borrowerOptionDescriptions = new ArrayList(borrowerOptions.length);
        for (BorrowerOption borrowerOption : borrowerOptions) {
            borrowerOptionDescriptions.add(borrowerOption.getDescription());
        }
        ArrayAdapter borrowerOptionsAdapter = new ArrayAdapter(borrowerOptionsContext, android.R.layout.simple_list_item_1, borrowerOptionDescriptions);

        ((FragmentLoanApplicationStepTwoBinding) getBinding()).autoCompleteLeaveTypes.setAdapter(borrowerOptionsAdapter);
        ((FragmentLoanApplicationStepTwoBinding) getBinding()).autoCompleteLeaveTypes.setOnItemClickListener(new ShiftScheduleItemClickListener(5, borrowerOptions, this));

        // Release terms are listed in enum declaration order, and the item click listener receives
        // that same array, so positions line up with the descriptions.
        ReleaseTerm[] releaseTermOptions = ReleaseTerm.values();
        Context releaseTermsContext = requireContext();
        ArrayList releaseTermDescriptions = new ArrayList(releaseTermOptions.length);
        for (ReleaseTerm releaseTerm : releaseTermOptions) {
            releaseTermDescriptions.add(releaseTerm.getDescription());
        }
        ArrayAdapter releaseTermOptionsAdapter = new ArrayAdapter(releaseTermsContext, android.R.layout.simple_list_item_1, releaseTermDescriptions);

        ((FragmentLoanApplicationStepTwoBinding) getBinding()).autoCompleteLeaveReasons.setAdapter(releaseTermOptionsAdapter);
        ((FragmentLoanApplicationStepTwoBinding) getBinding()).autoCompleteLeaveReasons.setOnItemClickListener(new FilterItemClickListener(2, releaseTermOptions, this));

        ((FragmentLoanApplicationStepTwoBinding) getBinding()).chipGroup.setOnClickListener(new FilterClickListener(this, 2));

        ((FragmentLoanApplicationStepTwoBinding) getBinding()).checkBoxAgree.setOnCheckedChangeListener(new CheckChangeListener(this));

        ((FragmentLoanApplicationStepTwoBinding) getBinding()).tieRemarks.addTextChangedListener(new AmountTextWatcher2(this));

        // btnCancel gets OpenActivityClick, and it is also the button that updateNextButtonState
        // enables or disables.
        MaterialButton materialButton = ((FragmentLoanApplicationStepTwoBinding) getBinding()).btnCancel;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnContinue");
        androidx.lifecycle.h0_2.U(materialButton, new OpenActivityClick(this));

        // btnSubmit gets CoMakerPickClick.
        MaterialButton materialButton2 = ((FragmentLoanApplicationStepTwoBinding) getBinding()).btnSubmit;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "fragmentDataBinding.btnAddCoMaker");
        androidx.lifecycle.h0_2.U(materialButton2, new CoMakerPickClick(this));
    }

    @Override
    public final void setupViews() {
        // Every observer below is paired with getViewLifecycleOwner() rather than the fragment
        // itself. CoMakerObserver and BorrowerOptionObserver are each used twice, told apart by
        // their second argument.
        androidx.lifecycle.h0_2.C(getViewModel().mutableLoanType).e(getViewLifecycleOwner(), new CoMakerObserver(this, 0));

        androidx.lifecycle.h0_2.C(getViewModel().mutableBorrowerOption).e(getViewLifecycleOwner(), new BorrowerOptionObserver(this, 0));

        androidx.lifecycle.h0_2.C(getViewModel().mutableApplicationType).e(getViewLifecycleOwner(), new StateObserver(13, this));

        androidx.lifecycle.h0_2.C(getViewModel().amountState).e(getViewLifecycleOwner(), new ScreenStateObserver(14, this));

        androidx.lifecycle.h0_2.C(getViewModel().usersState).e(getViewLifecycleOwner(), new ViewStateObserver(13, this));

        androidx.lifecycle.h0_2.C(getViewModel().mutableEmployees).e(getViewLifecycleOwner(), new CoMakerObserver(this, 1));

        androidx.lifecycle.h0_2.C(getViewModel().mutableAmount).e(getViewLifecycleOwner(), new BorrowerOptionObserver(this, 1));
    }

    /**
     * The view model is created on first call through the lazy delegate, and creation needs the
     * fragment attached, since requireActivity throws otherwise.
     */
    public final LoanApplicationViewModel getViewModel() {
        return (LoanApplicationViewModel) viewModel$delegate.getValue();
    }

    /**
     * Nothing changes until a borrower option is set. After that, the four format arguments are
     * the pronoun, the entered amount (null if none), the application type's description (null if
     * none) and the amount taken from amountState. The resulting string is parsed as compact HTML
     * and becomes the checkBoxAgree label.
     */
    public final void updateCertificationStatement() {
        BorrowerOption borrowerOption = (BorrowerOption) getViewModel().mutableBorrowerOption.d();
        if (borrowerOption != null) {
            // Example: WITH_CO_MAKER gives "I/We", while either fund-shield option gives "I".
            String borrowerPronoun = borrowerOption == BorrowerOption.WITH_CO_MAKER ? "I/We" : "I";
            BigDecimal amount = (BigDecimal) getViewModel().mutableAmount.d();
            String formattedAmount = amount != null ? androidx.activity.m.b0(amount) : null;
            LoanApplicationType loanApplicationType = (LoanApplicationType) getViewModel().mutableApplicationType.d();
            String description = loanApplicationType != null ? loanApplicationType.getDescription() : null;
            UiState uiState = (UiState) getViewModel().amountState.d();
            BigDecimal resultAmount;
            // Any state other than SuccessWithResult, null included, makes the fourth argument
            // come from BigDecimal.ZERO.
            if (uiState instanceof UiState.SuccessWithResult) {
                resultAmount = (BigDecimal) ((UiState.SuccessWithResult) uiState).result;
            } else {
                resultAmount = BigDecimal.ZERO;
                Intrinsics.checkNotNullExpressionValue(resultAmount, "{\n            BigDecimal.ZERO\n        }");
            }
            String string = this.getString(R.string.other_loan_type_certification_statement, borrowerPronoun, formattedAmount, description, androidx.activity.m.b0(resultAmount));
            Intrinsics.checkNotNullExpressionValue(string, "getString(\n             …untFormat()\n            )");
            Spanned fromHtml = HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_COMPACT);
            Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)");
            ((FragmentLoanApplicationStepTwoBinding) this.getBinding()).checkBoxAgree.setText((CharSequence) fromHtml);
        }
    }

    /**
     * btnCancel is enabled only if all of these hold: checkBoxAgree is checked; for loan types
     * other than VALE, the autoCompleteLeaveTypes text is non-empty; with WITH_CO_MAKER,
     * mutableEmployees holds at least one entry; and with release term CASH, tieRemarks holds
     * exactly 9 characters. The first failing check leaves loanEnabled false.
     */
    public final void updateNextButtonState() {
        boolean isEnabled = ((FragmentLoanApplicationStepTwoBinding) this.getBinding()).checkBoxAgree.isChecked();
        boolean loanEnabled = true;
        if (isEnabled) {
            boolean borrowerDropdownFilled;
            // A null loan type also counts as not VALE, so the dropdown text is required then too.
            if (this.getViewModel().mutableLoanType.d() != LoanType.VALE) {
                CharSequence borrowerOptionText = ((FragmentLoanApplicationStepTwoBinding) this.getBinding()).autoCompleteLeaveTypes.getText();
                Intrinsics.checkNotNullExpressionValue(borrowerOptionText, "fragmentDataBinding.actvBorrowerOption.text");
                borrowerDropdownFilled = borrowerOptionText.length() > 0;
            } else {
                borrowerDropdownFilled = true;
            }
            if (borrowerDropdownFilled) {
                boolean hasCoMakers;
                // A null borrower option, or any option other than WITH_CO_MAKER, skips the
                // co-maker check.
                if (this.getViewModel().mutableBorrowerOption.d() == BorrowerOption.WITH_CO_MAKER) {
                    Collection employees = (Collection) this.getViewModel().mutableEmployees.d();
                    hasCoMakers = employees != null && !employees.isEmpty();
                } else {
                    hasCoMakers = true;
                }
                if (hasCoMakers) {
                    boolean termDropdownFilled;
                    // Example: with CASH, 8 characters disables the button and 9 enables it if the
                    // earlier checks passed. Any other release term, or none, skips this check.
                    if (this.getViewModel().mutableReleaseTerm.d() == ReleaseTerm.CASH) {
                        CharSequence accountNumber = ((FragmentLoanApplicationStepTwoBinding) this.getBinding()).tieRemarks.getText();
                        termDropdownFilled = accountNumber != null && accountNumber.length() == 9;
                    } else {
                        termDropdownFilled = true;
                    }
                    if (!termDropdownFilled) {
                        loanEnabled = false;
                    }
                } else {
                    loanEnabled = false;
                }
            } else {
                loanEnabled = false;
            }
        } else {
            loanEnabled = false;
        }
        ((FragmentLoanApplicationStepTwoBinding) this.getBinding()).btnCancel.setEnabled(loanEnabled);
    }

}
