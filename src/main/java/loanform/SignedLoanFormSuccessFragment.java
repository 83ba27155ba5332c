/*
 * Dialog screen shown with the fragment_upload_signed_loan_form_success layout. When its view is
 * set up in U, it deletes any file held in the activity-scoped view model's pdfFileResult and
 * pairs its one button with GoToLoanRequestListAction, which backs out through the activity. The
 * view model comes from the same activity-level producers that SignedLoanFormFragment uses.
 */
package loanform;

import runtime.Intrinsics;
import runtime.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Pair;
import app.databinding.SingleButtonBaseBinding;

import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

public final class SignedLoanFormSuccessFragment extends InjectableDialogFragment {

    public final ViewModelLazy viewModel$delegate = va.a_2.m(this, Reflection.getOrCreateKotlinClass(SavedLoanApplicationViewModel.class), new SignedLoanFormSuccessFragment$ViewModelStoreProducer(this), new SignedLoanFormSuccessFragment$CreationExtrasProducer(this), new SignedLoanFormSuccessFragment$ViewModelFactoryProducer(this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Deletion happens on every U call, before the button is paired; a null value skips it.
        File file = (File) ((SavedLoanApplicationViewModel) this.viewModel$delegate.getValue()).pdfFileResult.d();
        if (file != null) {
            file.delete();
        }

        MaterialButton materialButton = ((SingleButtonBaseBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnGoToLoanRequestList");
        h0_2.U(materialButton, new GoToLoanRequestListAction(this));
    }

    @Override
    public final void setupViews() {}


    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_upload_signed_loan_form_success;
    }


    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // Null, not an empty list.
        return null;
    }
}
