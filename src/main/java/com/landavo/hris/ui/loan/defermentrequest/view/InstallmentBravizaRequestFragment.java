/*
 * Shows a deferment request for a single installment and wires up its reason input and submit
 * button. The constructor builds the view model lazily from a chain of suppliers: the fragment
 * itself is the owner, which is wrapped once and shared by the store, extras and factory
 * suppliers. The navigation args are read from the fragment's arguments bundle. onViewCreated
 * fills the request summary only when the args carry an InstallmentRequestDto, always fills the
 * schedule summary from the installment detail, and attaches the handlers. setupViews subscribes
 * to the view model's result.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Intrinsics;
import ae.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.m;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import androidx.navigation.NavArgsLazy;

import com.landavo.hris.data.remote.model.InstallmentDetailDto;
import com.landavo.hris.data.remote.model.InstallmentRequestDto;
import com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.BaseFourTextBinding;
import app.databinding.LoanApplicationBinding2;
import app.databinding.SummaryTextBinding;

import ui.loan.defermentrequest.BaseBravizaFragment;
import ui.loan.defermentrequest.BravizaRemarksChangedHandler;
import ui.loan.defermentrequest.BravizaSubmitClickHandler;
import ui.loan.defermentrequest.InstallmentBravizaRequestFragmentArgs;

import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.List;

import app.observers.ViewStateObserver;

import kotlin.Pair;

public final class InstallmentBravizaRequestFragment extends BaseBravizaFragment<LoanApplicationBinding2> {

    public final ViewModelLazy viewModelLazy;
    public final NavArgsLazy<InstallmentBravizaRequestFragmentArgs> argsLazy;

    public InstallmentBravizaRequestFragment() {
        var ownerFragmentSupplier = new OwnerFragmentSupplier(this);
        // The result is passed as one Lazy to all three suppliers below, so the store, extras and
        // factory are taken from a single owner.
        var ownerLazy = m.M(new ViewModelOwnerSupplier(ownerFragmentSupplier));
        var viewModelStoreSupplier = new ViewModelStoreSupplier(ownerLazy);
        var extrasSupplier = new DefaultExtrasSupplier(ownerLazy);
        var factorySupplier = new FactorySupplier(this, ownerLazy);
        viewModelLazy = va.a_2.m(this, Reflection.a(InstallmentBravizaRequestViewModel.class), viewModelStoreSupplier, extrasSupplier, factorySupplier);
        // The args are parsed from the bundle that ArgumentsSupplier returns, so getArgs throws
        // IllegalStateException when the fragment was created without arguments.
        argsLazy = new NavArgsLazy<>(Reflection.a(InstallmentBravizaRequestFragmentArgs.class), new ArgumentsSupplier(this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e(view, "view");

        InstallmentRequestDto installmentRequestDto = getArgs().getInstallmentRequestDto();

        // When the args carry no request, the whole request summary is skipped and those four
        // texts keep whatever the layout gives them.
        if (installmentRequestDto != null) {
            LoanApplicationBinding2 fragmentDataBinding = (LoanApplicationBinding2) getFragmentDataBinding();
            BaseFourTextBinding fourTextBinding = fragmentDataBinding.approvedLoanDetails;
            Intrinsics.d(fourTextBinding, "fragmentDataBinding.approvedLoanDetailsContainer");

            fourTextBinding.fourthText.setText(installmentRequestDto.getType());
            BigDecimal principal = installmentRequestDto.getPrincipal();
            // A missing principal sets the text to null instead of a formatted amount.
            fourTextBinding.firstText.setText(principal != null ? m.b0(principal) : null);

            ZonedDateTime dateFiledDate = installmentRequestDto.getCreatedDate();

            // The Date Filed line is written only when a created date exists, with the date
            // formatted as "MMM dd, yyyy".
            if (dateFiledDate != null) {
                androidx.activity.e_2.u(
                        new Object[]{ m.C(dateFiledDate, "MMM dd, yyyy") },
                        1,
                        "Date Filed: %s",
                        "format(format, *args)", fourTextBinding.secondText
                );
            }

            // thirdText needs both dates; if either is missing it is left untouched. The three
            // arguments fill the two date slots and then the payment-term count.
            if (installmentRequestDto.getStartDate() != null && installmentRequestDto.getDueDate() != null) {
                androidx.activity.e_2.u(
                        new Object[]{
                                h0_2.I("MMM dd, yyyy", installmentRequestDto.getStartDate()),
                                h0_2.I("MMM dd, yyyy", installmentRequestDto.getDueDate()),
                                installmentRequestDto.getPaymentTermsValue()
                        },
                        3,
                        "%s - %s (%s month/s)",
                        "format(format, *args)", fourTextBinding.thirdText
                );
            }


        }

        // installmentDetails is dereferenced below without a null check, so these args must always
        // carry an installment detail.
        InstallmentDetailDto installmentDetails = getArgs().getInstallmentDetail();
        LoanApplicationBinding2 fragmentDataBinding = (LoanApplicationBinding2) getFragmentDataBinding();
        SummaryTextBinding scheduleContainer = fragmentDataBinding.garmeZa;
        Intrinsics.d(scheduleContainer, "fragmentDataBinding.garmeZaContainer");

        // The schedule container shows only three of its four text slots.
        scheduleContainer.fourthText.setVisibility(View.GONE);
        scheduleContainer.secondText.setText(h0_2.I("MMM dd, yyyy", installmentDetails.getDueDate()));
        BigDecimal amountDue = installmentDetails.getAmountDue();
        scheduleContainer.firstText.setText(amountDue != null ? m.b0(amountDue) : null);
        BigDecimal principalBalance = installmentDetails.getPrincipalBalance();
        scheduleContainer.thirdText.setText(principalBalance != null ? m.b0(principalBalance) : null);

        TextInputEditText reasonInput = ((LoanApplicationBinding2) getFragmentDataBinding()).reasonInput;
        Intrinsics.d(reasonInput, "fragmentDataBinding.etReason");

        // Both the remarks handler and the submit handler receive this fragment.
        h0_2.T(reasonInput, new BravizaRemarksChangedHandler(this));
        MaterialButton btnSubmit = ((LoanApplicationBinding2) getFragmentDataBinding()).submitButton;
        Intrinsics.d(btnSubmit, "fragmentDataBinding.btnSubmit");
        h0_2.U(btnSubmit, new BravizaSubmitClickHandler(this));

    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_installment__braviza_request;
    }


    @Override
    public final void setupViews() {
        // Reading viewModelLazy here creates the view model on first use through the supplier
        // chain built in the constructor.
        h0_2.C(((InstallmentBravizaRequestViewModel) viewModelLazy.getValue()).result)
                .e(w(), new ViewStateObserver(15, this));
    }

    public final InstallmentBravizaRequestFragmentArgs getArgs() {
        return argsLazy.getValue();
    }

    public static final int DEFAULT_VALUE = 0;

    /** The installment type's branch of the braviza request: LOAN 1, UNIFORM 2, any other 0. */
    public static final class WhenMappings {
        public static final int[] WHEN_MAPPINGS;

        static {
            // The array is sized by values().length, so the ordinal of every constant is a valid
            // index.
            int[] mappings = new int[com.landavo.hris.data.remote.model.InstallmentType.values().length];
            mappings[com.landavo.hris.data.remote.model.InstallmentType.LOAN.ordinal()] = 1;
            mappings[com.landavo.hris.data.remote.model.InstallmentType.UNIFORM.ordinal()] = 2;
            WHEN_MAPPINGS = mappings;
        }

        private WhenMappings() {
        }
    }
}
