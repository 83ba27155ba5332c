/*
 * Step of the diagnostics request where the user photographs an identification document and saves
 * the request. onViewCreated prepares a fresh temporary JPEG under the app's external pictures
 * directory, wires the retake and save buttons, and fills two texts from string resources. The
 * save handler builds an appointment summary whose confirm action runs SubmitRequestFunction.
 * setupViews registers observers on signedForm and submitResultMutable of the activity-shared view
 * model, and onDestroyView passes the view lifecycle owner for those same two values before
 * calling super.
 */
package app.diagnostics.request;

import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.h0_2;

import app.databinding.DialogActionsBinding;
import app.menu.StateObserver;
import app.observers.ResultObserver;
import app.remote.flow.FlexibleActionHandler;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.request.viewmodel.DiagnosticsRequestViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

public final class PersonalIdentificationFragment extends InjectablePersonalIdentificationFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Target file for the captured ID photo. It is assigned in onViewCreated, so it stays null
     * until the view is created.
     */
    public File photoFile;
    public final androidx.lifecycle.ViewModelLazy viewModelLazy;
    public final androidx.fragment.app.o_2 cameraLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public PersonalIdentificationFragment() {
        this.viewModelLazy = va.a_2.m(this, ae.r_2.a(DiagnosticsRequestViewModel.class),
                new PersonalIdentificationViewModelStoreProvider(this),
                new PersonalIdentificationExtrasProvider(this),
                new PersonalIdentificationFactoryProvider(this)
        );

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // The launcher is built during construction from a StartActivityForResult contract and a
        // FlexibleActionHandler for this fragment, so it exists before any click can use it.
        this.cameraLauncher = X(new FlexibleActionHandler(13, this), contract);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ae.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_diagnostics_request_personal_identification;
    }

    @Override
    public final void onDestroyView() {
        getViewModel().signedForm.j(getViewLifecycleOwner());
        getViewModel().submitResultMutable.j(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        this.cameraLauncher.b();
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view) {
        // The try block lets rethrow pass the checked IOException from createTempFile out of an
        // override that cannot declare it.
        try {
            ae.Intrinsics.checkNotNullParameter(view, "view");

            // getExternalFilesDir can return null when external storage is unavailable; the File
            // constructor then treats images/ as a relative path.
            File storageDir = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/");
            // The mkdirs result is ignored. If the directory cannot be made, createTempFile fails
            // with IOException.
            storageDir.mkdirs();
            // The prefix is the current time as a millisecond count, and createTempFile adds a
            // random part before .jpg, so each view creation yields a new file.
            File createTempFile = File.createTempFile(String.valueOf(System.currentTimeMillis()), ".jpg", storageDir);
            ae.Intrinsics.checkNotNullExpressionValue(createTempFile, "createTempFile(\n        \u2026     storageDir\n        )");
            this.photoFile = createTempFile;

            MaterialButton retakeButton = ((DialogActionsBinding) getBinding()).primaryButton;
            ae.Intrinsics.checkNotNullExpressionValue(retakeButton, "fragmentDataBinding.btnRetakeId");
            h0_2.U(
                    retakeButton,
                    new CaptureImageClickHandler(this)
            );

            MaterialButton saveButton = ((DialogActionsBinding) getBinding()).secondaryButton;
            ae.Intrinsics.checkNotNullExpressionValue(saveButton, "fragmentDataBinding.btnSave");
            h0_2.U(saveButton, new SaveButtonClickHandler(this));

            TextView textView = ((DialogActionsBinding) getBinding()).subtitleText;
            textView.setText(h0.b_2.a(getString(R.string.valid_philippine_id), 63));

            TextView textView2 = ((DialogActionsBinding) getBinding()).titleText;
            textView2.setText(h0.b_2.a(getString(R.string.valid_ids), 63));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setupViews() {
        getViewModel().signedForm.e(getViewLifecycleOwner(), new ResultObserver(this, 3));
        h0_2.C(getViewModel().submitResultMutable).e(
                getViewLifecycleOwner(), new StateObserver(3, this)
        );
    }

    @Override
    public final List<kotlin.Pair<Integer, Object>> getBindingVariables() {
        return null;
    }

    /**
     * Activity-scoped, so this is the same DiagnosticsRequestViewModel instance that other
     * fragments get from the same activity's store.
     */
    public final DiagnosticsRequestViewModel getViewModel() {
        return (DiagnosticsRequestViewModel) this.viewModelLazy.getValue();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown unchanged. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
