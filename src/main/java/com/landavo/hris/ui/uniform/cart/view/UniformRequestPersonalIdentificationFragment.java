/*
 * Hosts the ID-photo step of the uniform request and reaches the activity-scoped
 * UniformRequestViewModel through the PersonalId*Producer lambdas. The constructor stores in
 * cameraLauncher what X returns when given a StartActivityForResult contract and a
 * ProfileCallbackDispatcher callback. U then creates an empty temporary .jpg in imageFile under
 * the app's external pictures folder, binds the two buttons to PersonalIdCaptureHandler and
 * ReturnPolicyClickHandler, and fills the title and message from HTML string resources. setupViews
 * observes attachmentFileView and operationState, and L calls j(w()) on the same two streams.
 */
package com.landavo.hris.ui.uniform.cart.view;

import runtime.Intrinsics;
import runtime.Reflection;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.o_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import app.databinding.DialogActionBinding;
import app.menu.StateObserver;
import app.observers.ResultObserver;
import app.profile.adapter.ProfileCallbackDispatcher;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.google.android.material.button.MaterialButton;

import androidx.activity.result.contract.ActivityResultContracts;

import text.HtmlCompat;

import kotlin.Pair;

import uniform.cart.handlers.HiltPersonalIdFragment;
import uniform.cart.handlers.PersonalIdCaptureHandler;
import uniform.cart.handlers.ReturnPolicyClickHandler;

import java.io.File;
import java.util.List;

import viewmodels.FragmentViewModelHelper;

public final class UniformRequestPersonalIdentificationFragment extends HiltPersonalIdFragment {
    public final ViewModelLazy viewModel$delegate;
    /**
     * Replaced by a new empty temporary file each time U runs; it stays null until then.
     */
    public File imageFile;
    public final o_2 cameraLauncher;
    public static final int DEFAULT_VALUE = 0;

    public UniformRequestPersonalIdentificationFragment() {
        ViewModelLazy viewModels$default = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UniformRequestViewModel.class),
                new PersonalIdStoreProducer(this),
                new PersonalIdExtrasProducer(this),
                new PersonalIdFactoryProducer(this)
        );

        this.viewModel$delegate = viewModels$default;
        // This is done in the constructor, so the launcher exists before any view or click handler
        // can ask for it.
        o_2 registerForActivityResult = X(
                new ProfileCallbackDispatcher(11, this),
                new ActivityResultContracts.StartActivityForResult()
        );

        this.cameraLauncher = registerForActivityResult;
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.J(inflater, container, savedInstanceState);
    }

    @Override
    public final void L() {
        // Calls j(w()) on the two streams observed in setupViews, then sets K to true.
        getViewModel().attachmentFileView.j(w());
        getViewModel().operationState.j(w());
        K = true;
    }

    @Override
    public final void U(View view) {
        // createTempFile can throw the checked IOException, which U cannot declare, so everything
        // runs inside this try and any throwable is rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            // Resolves to an "images" folder inside the app's external pictures directory; mkdirs
            // ignores its result, so an existing folder is fine.
            File storageDir = new File(c0().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/");
            storageDir.mkdirs();

            // The current time in milliseconds is the prefix, which always meets createTempFile's
            // three-character minimum, and createTempFile adds its own random part, so two calls
            // in the same millisecond still get different files.
            File file = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", storageDir);
            Intrinsics.checkNotNullExpressionValue(file, "createTempFile(\n        …     storageDir\n        )");
            imageFile = file;
            // Set up the retake ID button click listener
            MaterialButton confirmButton = ((DialogActionBinding)getLayoutBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(confirmButton, "fragmentDataBinding.btnRetakeId");
            h0_2.U(confirmButton, new PersonalIdCaptureHandler(this));
            // Set up the save button click listener
            MaterialButton cancelButton = ((DialogActionBinding)getLayoutBinding()).cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "fragmentDataBinding.btnSave");
            h0_2.U(cancelButton, new ReturnPolicyClickHandler(this));
            // Set the text for the message and title views
            ((DialogActionBinding)getLayoutBinding()).messageText.setText(HtmlCompat.fromHtml(t(com.landavo.exist.employee.R.string.valid_philippine_id), 63));
            ((DialogActionBinding)getLayoutBinding()).titleText.setText(HtmlCompat.fromHtml(t(com.landavo.exist.employee.R.string.valid_ids), 63));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_uniform_request_personal_identification;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extra pairs are supplied, unlike the cart screen, which passes the view model under
        // key 4.
        return null;
    }

    @Override
    public final void setupViews() {
        // attachmentFileView is observed as is, while operationState first goes through h0_2.C.
        getViewModel().attachmentFileView.e(w(), new ResultObserver(this, 18));
        h0_2.C(getViewModel().operationState).e(w(), new StateObserver(26, this));
    }

    // Lazy initializes the view model using the custom view model helper
    public final UniformRequestViewModel getViewModel() {
        return (UniformRequestViewModel)viewModel$delegate.getValue();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast does nothing and the original throwable,
        // checked or not, propagates; the RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
