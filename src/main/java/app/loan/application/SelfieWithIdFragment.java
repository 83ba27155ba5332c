/*
 * Selfie-with-ID step of the loan application. It reads LoanApplicationViewModel from the
 * activity's ViewModelStore. Its constructor builds cameraLauncher from a StartActivityForResult
 * contract and a FlexibleActionHandler. setupViews attaches a ResultObserver to mutableAttachment.
 * On view creation, U creates a new empty JPEG file, stores it in selfieFile, and wires the retake
 * and save buttons to TakePhotoClickHandler and ContinueClickHandler.
 */
package app.loan.application;

import androidx.activity.result.contract.ActivityResultContracts;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.remote.flow.FlexibleActionHandler;
import app.databinding.FragmentLoanApplicationSelfieWithIdBinding;
import app.observers.ResultObserver;

import com.landavo.hris.ui.loan.application.viewmodel.LoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SelfieWithIdFragment extends AbstractHiltFragmentF {
    public static final int DEFAULT_INDEX = 0;

    public final androidx.lifecycle.ViewModelLazy viewModel = va.a_2.m(this, Reflection.getOrCreateKotlinClass(LoanApplicationViewModel.class),
            new SelfieViewModelStoreSupplier(this), new SelfieSavedStateSupplier(this), new SelfieViewModelFactorySupplier(this));

    /**
     * Replaced by a newly created empty file on every U call; null before the first one.
     */
    public File selfieFile;

    /**
     * Created in the constructor, so it exists before any view is set up.
     */
    public final androidx.fragment.app.o_2 cameraLauncher;

    public SelfieWithIdFragment() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        cameraLauncher = X(new FlexibleActionHandler(23, this), contract);
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final View J(LayoutInflater LayoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(LayoutInflater, "inflater");
        return super.J(LayoutInflater, viewGroup, savedInstanceState);
    }

    @Override
    public final void L() {
        ((LoanApplicationViewModel) viewModel.getValue()).mutableAttachment.j(w());
        K = true;
    }

    @Override
    public final void setupViews() {
        ((LoanApplicationViewModel) viewModel.getValue()).mutableAttachment.e(w(), new ResultObserver(this, 6));
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_loan_application_selfie_with_id;
    }

    @Override
    public final void U(View view) {
        // Any Throwable, including an IOException from createTempFile, is passed through rethrow
        // unchanged, so U needs no throws clause.
        try {
            Intrinsics.checkNotNullParameter(view, "view");
            File storageDir = new File(c0().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/");
            // mkdirs creates any missing parents and returns false when the folder already exists;
            // its result is not checked.
            storageDir.mkdirs();
            // createTempFile needs a prefix of at least three characters, which the millisecond
            // count supplies. A random part is added to the name, so two calls in the same
            // millisecond still get distinct, empty files.
            String filename = String.valueOf(System.currentTimeMillis());
            File tempFile = File.createTempFile(filename, ".jpg", storageDir);
            Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(\n        \u2026     storageDir\n        )");
            selfieFile = tempFile;
            MaterialButton btnRetake = ((FragmentLoanApplicationSelfieWithIdBinding) getBinding()).btnRetakeSelfie;
            Intrinsics.checkNotNullExpressionValue(btnRetake, "fragmentDataBinding.btnRetakeSelfie");
            androidx.lifecycle.h0_2.U(btnRetake, new TakePhotoClickHandler(this));
            MaterialButton btnSave = ((FragmentLoanApplicationSelfieWithIdBinding) getBinding()).btnSave;
            Intrinsics.checkNotNullExpressionValue(btnSave, "fragmentDataBinding.btnSave");
            androidx.lifecycle.h0_2.U(btnSave, new ContinueClickHandler(this));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
