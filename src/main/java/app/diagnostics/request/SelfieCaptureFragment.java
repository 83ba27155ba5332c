/*
 * Selfie step of the diagnostics request. It uses DiagnosticsRequestViewModel through producers
 * that read the store, extras and factory from the hosting activity, and it watches promissoryNote
 * from setupViews. When U runs, it prepares a new empty JPEG file and wires the retake and save
 * buttons to their handlers.
 */
package app.diagnostics.request;

import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

import attendance.approval.callbacks.CallbackDispatcher;
import app.databinding.SelfieBaseBinding;
import app.observers2.ScreenStateObserver;

public final class SelfieCaptureFragment extends InjectableFragmentB<SelfieBaseBinding> {

    // View model shared with the hosting activity
    public final androidx.lifecycle.ViewModelLazy viewModel = va.a_2.m(this, ae.r_2.a(DiagnosticsRequestViewModel.class),
            new ActivityViewModelStoreProducer(this), new ActivityExtrasProducer(this),
            new ActivityViewModelFactoryProducer(this));
    /**
     * Replaced with a new empty file each time U runs.
     */
    public File photoFile;
    public final androidx.fragment.app.o_2 cameraLauncher;

    /** Constants read by the camera callback and the selfie observer; nothing depends on their value. */
    public static final int DEFAULT_REQUEST_CODE = 0;
    public static final int DEFAULT_ARGUMENT_VALUE = 0;

    public SelfieCaptureFragment() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // Created at construction, before any view or button setup uses it.
        cameraLauncher = X(new CallbackDispatcher(3, this), contract);
    }

    @Override
    public final View J(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ae.i_2.e(inflater, "inflater");
        return super.J(inflater, group, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_diagnostics_request_selfie_with_id;
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        ((DiagnosticsRequestViewModel) viewModel.getValue()).promissoryNote.e(w(), new ScreenStateObserver(1, this));
    }

    @Override
    public final void L() {
        ((DiagnosticsRequestViewModel) viewModel.getValue()).promissoryNote.j(w());
        K = true;
    }

    @Override
    public final void U(View view) {
        try {
            ae.i_2.e(view, "view");
            // Photos go in an images subfolder of the directory that getExternalFilesDir returns
            // for DIRECTORY_PICTURES; mkdirs returns false when the folder already exists, and
            // that result is ignored.
            File storageDir = new File(c0().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/");
            storageDir.mkdirs();
            // The current time in milliseconds is the prefix, and createTempFile inserts a
            // generated part before .jpg, so two calls in the same millisecond still get distinct
            // files; it throws IOException if the file cannot be created.
            File createTempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", storageDir);
            ae.i_2.d(createTempFile, "createTempFile(\n        \u2026     storageDir\n        )");
            this.photoFile = createTempFile;
            MaterialButton materialButton = ((SelfieBaseBinding) getBinding()).retakeSelfieButton;
            ae.i_2.d(materialButton, "fragmentDataBinding.btnRetakeSelfie");
            androidx.lifecycle.h0_2.U(materialButton, new CaptureIntentClickHandler(this));
            MaterialButton materialButton2 = ((SelfieBaseBinding) getBinding()).saveButton;
            ae.i_2.d(materialButton2, "fragmentDataBinding.btnSave");
            androidx.lifecycle.h0_2.U(materialButton2, new RequestActivityClickHandler(this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable (including checked ones) without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
