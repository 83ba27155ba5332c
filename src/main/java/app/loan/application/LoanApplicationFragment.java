/*
 * Confirmation step of the loan application, built on the fragment_loan_application_confirmation
 * layout. Its LoanApplicationViewModel comes from a ViewModelLazy whose store and factory
 * suppliers read from the host activity, so the view model is scoped to the activity rather than
 * to this fragment. setupViews attaches observers to the view model's fields, and onViewCreated
 * hooks the action button to a SubmitClick.
 */
package app.loan.application;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.LeaveDetailBindingBase;

import com.landavo.hris.data.remote.model.LoanApplicationType;
import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Confirmation step of the loan application.
 */
public final class LoanApplicationFragment extends BaseBindingFragment {
    public static final int DEFAULT_INDEX;
    /**
     * The three supplier lambdas run only on the first getValue(), so none of them calls
     * requireActivity() while the fragment is being constructed.
     */
    public final ViewModelLazy viewModelLazy = va.a_2.m(this, Reflection.getOrCreateKotlinClass(LoanApplicationViewModel.class),
            new ViewModelStoreSupplier(this), new ViewModelOwnerSupplier(this), new ViewModelFactorySupplier(this));

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The cast requires getFragmentDataBinding() to return a LeaveDetailBindingBase for this
        // layout; any other binding type throws ClassCastException.
        MaterialButton button = ((LeaveDetailBindingBase) getFragmentDataBinding()).btnAction;
        Intrinsics.checkNotNullExpressionValue(button, "fragmentDataBinding.btnContinue");
        h0_2.U(button, new SubmitClick(this));
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_loan_application_confirmation;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, parent, savedInstanceState);
    }

    @Override
    public final void setupViews() {
        // Each observer class is built with this fragment and a small integer, and the integer
        // differs each time the same class is attached to another field, so any new field needs
        // its own class and integer pair.
        h0_2.C(this.getViewModel().mutableLoanType).e(this.w(), new LoanFormObserver(this, 0));
        h0_2.C(this.getViewModel().mutableDescription).e(this.w(), new ReleaseTermObserver(this, 0));
        h0_2.C(this.getViewModel().mutableAmount).e(this.w(), new AmountObserver(this, 0));
        h0_2.C(this.getViewModel().mutableCount).e(this.w(), new TermObserver(this, 0));
        h0_2.C(this.getViewModel().mutableBorrowerOption).e(this.w(), new LoanFormObserver(this, 1));
        h0_2.C(this.getViewModel().mutableEmployees).e(this.w(), new SubmitResultObserver(this, 1));
        h0_2.C(this.getViewModel().mutableReleaseTerm).e(this.w(), new ReleaseTermObserver(this, 1));
        h0_2.C(this.getViewModel().mutableReference).e(this.w(), new AmountObserver(this, 1));
        h0_2.C(this.getViewModel().amountState).e(this.w(), new TermObserver(this, 1));
        h0_2.C(this.getViewModel().mutableApplicationType).e(this.w(), new LoanFormObserver(this, 2));

        // This check runs once, during setupViews, so requestState gets its SubmitResultObserver
        // only when the application type is identical to TULUNGAN_VALE at that moment; a later
        // change does not attach it.
        if (LoanApplicationType.TULUNGAN_VALE == getViewModel().mutableApplicationType.d()){
            h0_2.C(getViewModel().requestState).e(w(), new SubmitResultObserver(this, 0));
        }
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // A null result means this screen supplies no extras.
        return null;
    }

    public final LoanApplicationViewModel getViewModel() {
        // The first call creates or fetches the view model through the activity suppliers, so it
        // must happen while the fragment is attached, or requireActivity() throws
        // IllegalStateException.
        return (LoanApplicationViewModel) viewModelLazy.getValue();
    }

}
