/*
 * Hosts the selfie-with-ID step of the uniform request and shares the activity-scoped
 * UniformRequestViewModel through the Selfie*Producer lambdas. The constructor stores in
 * cameraLauncher what X returns for a StartActivityForResult contract and a CallbackDispatcher
 * callback. U creates an empty temporary .jpg in imageFile, then binds cancelButton to
 * SelfieCaptureHandler and confirmButton to NavigateToPersonalIdHandler, the reverse of the button
 * roles on the ID screen. setupViews and L both use receiptFileView, the file the result screen
 * later deletes.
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

import app.databinding.BottomActionBinding;
import app.observers.ResultObserver2;

import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.google.android.material.button.MaterialButton;

import attendance.approval.callbacks.CallbackDispatcher;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Pair;

import uniform.cart.handlers.HiltSelfieFragment;
import uniform.cart.handlers.NavigateToPersonalIdHandler;
import uniform.cart.handlers.SelfieCaptureHandler;

import java.io.File;
import java.util.List;

import viewmodels.FragmentViewModelHelper;

public final class UniformRequestSelfieWithIdFragment extends HiltSelfieFragment {
    public final ViewModelLazy viewModel$delegate;
    /**
     * Holds the empty temporary file made in U and is replaced each time U runs; it stays null
     * until then.
     */
    public File imageFile;
    public final o_2 cameraLauncher;
    public static final int DEFAULT_VALUE = 0;

    public UniformRequestSelfieWithIdFragment() {
        ViewModelLazy viewModels$default = FragmentViewModelHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UniformRequestViewModel.class),
                new SelfieStoreProducer(this),
                new SelfieExtrasProducer(this),
                new SelfieFactoryProducer(this)
        );

        this.viewModel$delegate = viewModels$default;
        // Done in the constructor, so cameraLauncher is set before the view exists or any handler
        // runs.
        o_2 registerForActivityResult = X(
                new CallbackDispatcher(28, this),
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
        ((UniformRequestViewModel) viewModel$delegate.getValue()).receiptFileView.j(w());
        // Sets K to true after calling j(w()) on receiptFileView, the single stream setupViews
        // observes.
        K = true;
    }

    @Override
    public final void U(View view) {
        // The try exists because createTempFile throws the checked IOException, which U cannot
        // declare; sneakyThrow rethrows it unchanged.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            // Resolves to an "images" folder inside the app's external pictures directory; mkdirs
            // ignores its result, so an existing folder is fine.
            File storageDir = new File(c0().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/");
            storageDir.mkdirs();

            // The millisecond prefix always has enough characters for createTempFile, and the
            // random part it adds keeps two files from the same millisecond apart.
            File file = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", storageDir);
            Intrinsics.checkNotNullExpressionValue(file, "createTempFile(\n        …     storageDir\n        )");
            imageFile = file;
            // Set up the retake selfie button click listener
            MaterialButton cancelButton = ((BottomActionBinding)getLayoutBinding()).cancelButton;
            Intrinsics.checkNotNullExpressionValue(cancelButton, "fragmentDataBinding.btnRetakeSelfie");
            h0_2.U(cancelButton, new SelfieCaptureHandler(this));
            // Set up the save button click listener
            MaterialButton confirmButton = ((BottomActionBinding)getLayoutBinding()).confirmButton;
            Intrinsics.checkNotNullExpressionValue(confirmButton, "fragmentDataBinding.btnSave");
            h0_2.U(confirmButton, new NavigateToPersonalIdHandler(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_uniform_request_selfie_with_id;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extra pairs are supplied, unlike the cart screen, which passes the view model under
        // key 4.
        return null;
    }

    @Override
    public final void setupViews() {
        ((UniformRequestViewModel) viewModel$delegate.getValue()).receiptFileView.e(w(), new ResultObserver2(14, this));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast into nothing, so the caught throwable propagates as it is; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
