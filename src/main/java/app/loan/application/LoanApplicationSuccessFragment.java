/*
 * Confirmation screen for a loan application. Once its view exists, the button's action goes back
 * through the host activity and the text view shows the instructions string parsed as compact
 * HTML. The attachment and document files held by the activity-scoped LoanApplicationViewModel are
 * then deleted from storage.
 */
package app.loan.application;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

import app.databinding.FragmentLoanApplicationSuccessBinding;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoanApplicationSuccessFragment extends AbstractHiltFragmentI {

    /**
     * The store, creation extras and factory all come from the host activity. This fragment
     * therefore gets the same LoanApplicationViewModel instance as the other fragments of that
     * activity that resolve it this way, not a fragment-scoped one.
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
        return com.landavo.exist.employee.R.layout.fragment_loan_application_success;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        MaterialButton materialButton = ((FragmentLoanApplicationSuccessBinding) getBinding()).button;
        Intrinsics.checkNotNullExpressionValue(materialButton, "fragmentDataBinding.btnGoToLoanRequestList");
        // The lambda passed with the button calls onBackPressed on the host activity, so the
        // screen leaves through the activity's normal back handling.
        androidx.lifecycle.h0_2.U(materialButton, new Function1() {
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                requireActivity().onBackPressed();
                return Unit.INSTANCE;
            }
        });
        ((FragmentLoanApplicationSuccessBinding) this.getBinding()).textView.setText((CharSequence) HtmlCompat.fromHtml(this.getString(com.landavo.exist.employee.R.string.loan_application_intstructions), HtmlCompat.FROM_HTML_MODE_COMPACT));

        // Each file is deleted only when the view model holds one; a null value skips the delete.
        // This runs every time the view is created, so a recreated view finds nothing left to
        // delete once the files are gone.
        File attachmentFile = (File) ((LoanApplicationViewModel) viewModel$delegate.getValue()).mutableAttachment.d();
        if (attachmentFile != null) {
            attachmentFile.delete();
        }

        File signatureFile = (File) ((LoanApplicationViewModel) viewModel$delegate.getValue()).mutableDocument.d();
        if (signatureFile != null) {
            signatureFile.delete();
        }

    }
}
