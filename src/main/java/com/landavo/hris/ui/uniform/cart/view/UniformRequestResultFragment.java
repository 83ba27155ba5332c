/*
 * Shows the final screen of the uniform request and reads its outcome from the activity-scoped
 * UniformRequestViewModel reached through the Result*Producer lambdas. In U it registers a
 * back-press callback that ends the activity, binds the button to BackPressClickHandler, and picks
 * the title, message and its gravity by payment type. Afterwards it deletes the captured receipt
 * and attachment files. Nothing is observed: the screen is built once from values read in U.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Intrinsics;
import runtime.Reflection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import app.databinding.ButtonTextBinding;

import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.google.android.material.button.MaterialButton;

import text.HtmlCompat;

import kotlin.Pair;

import uniform.cart.handlers.BackPressClickHandler;
import uniform.cart.handlers.HiltResultFragment;

import java.io.File;
import java.util.List;

import viewmodels.FragmentViewModelHelper;

public final class UniformRequestResultFragment extends HiltResultFragment {
    public final ViewModelLazy viewModel$delegate;
    /**
     * Enabled when created; a back press goes here instead of back through the fragment stack.
     */
    public final OnBackPressedCallback backPressedCallback;

    public UniformRequestResultFragment() {
        ViewModelLazy vm = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UniformRequestViewModel.class),
                new ResultStoreProducer(this),
                new ResultExtrasProducer(this),
                new ResultFactoryProducer(this)
        );
        viewModel$delegate = vm;

        backPressedCallback = new OnBackPressedCallback(true) { // default to enabled
            @Override
            public final void handleOnBackPressed() {
                // Disabling first means a later back press is no longer handled by this callback
                // while the activity is closing.
                setEnabled(false);

                Activity activity = UniformRequestResultFragment.this.requireActivity();
                // The activity hands -1 to its caller as the result code and then closes.
                activity.setResult(-1);
                activity.finish();
            }
        };
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // addCallback ties the callback to the lifecycle owner returned by w(), so it is dropped
        // when that owner is destroyed and added again the next time U runs.
        requireActivity().getOnBackPressedDispatcher().addCallback(w(), backPressedCallback);

        MaterialButton backToUniforms = ((ButtonTextBinding)getLayoutBinding()).button;

        Intrinsics.checkNotNullExpressionValue(backToUniforms, "fragmentDataBinding.btnGoToLoanRequestList");
        h0_2.U(backToUniforms, new BackPressClickHandler(this));
        TextView titleText = ((ButtonTextBinding)getLayoutBinding()).titleText;

        Object currentType = getViewModel().paymentTypeView.d();
        UniformPaymentType cashType = UniformPaymentType.CASH;

        String message;
        // CASH or FUB gives the submitted wording. UPAR, or a null value before any type is set,
        // passes both inequality checks and gives the saved wording.
        if (currentType != cashType && getViewModel().paymentTypeView.d() != UniformPaymentType.FUB)  {
            message = "Your Uniform Application has been saved.";
        } else {
            message = "Your Uniform Application successfully submitted.";
        }

        titleText.setText(message);
        TextView valueText = ((ButtonTextBinding)getLayoutBinding()).valueText;
        int setting;
        if (getViewModel().paymentTypeView.d() != cashType && getViewModel().paymentTypeView.d() != UniformPaymentType.FUB)  {
            setting = com.landavo.exist.employee.R.string.saved_uniform_application_message;
        } else {
            setting = com.landavo.exist.employee.R.string.filed_uniform_application_message;
        }

        valueText.setText(HtmlCompat.fromHtml(t(setting), 63));
        // The int is reused for gravity: 17 for CASH or FUB and 0 for everything else, the same
        // split as the message branches above.
        setting = getViewModel().paymentTypeView.d() != cashType && getViewModel().paymentTypeView.d() != UniformPaymentType.FUB ? 0 : 17;
        valueText.setGravity(setting);
        File loanRequestFile = (File) getViewModel().receiptFileView.d();

        // Both captured images are deleted once the result is shown; a null value is skipped and
        // the boolean from delete is not checked.
        if (loanRequestFile != null) {
            loanRequestFile.delete();
        }

        File file = (File) getViewModel().attachmentFileView.d();

        if (file != null) {
            file.delete();
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_uniform_request_result;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    /**
     * Left empty, since every value this screen shows is read once in U.
     */
    @Override
    public final void setupViews() {
    }

    // Lazy initializes the view model using the custom view model helper
    public final UniformRequestViewModel getViewModel() {
        return (UniformRequestViewModel)viewModel$delegate.getValue();
    }
}
