/*
 * Screen for uploading a signed loan form. Its SavedLoanApplicationViewModel comes from producers
 * pointing at the hosting activity, as in SignedLoanFormSuccessFragment. The constructor builds
 * two launchers, one for starting an activity and one for requesting permissions, and
 * launchDocumentPicker uses the first. U pairs the upload and submit buttons with a
 * StoragePermissionHandler and a ConfirmSubmitDialog, and setupViews observes loanResult,
 * pdfFileResult and pendingAction.
 */
package loanform;

import androidx.activity.result.contract.ActivityResultContracts;
import runtime.Intrinsics;
import runtime.Reflection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Pair;
import app.databinding.LoanDetailsBindingBase;
import app.dispatch.SwitchCallback;
import app.remote.flow.FlexibleActionHandler;
import app.menu.StateObserver;
import app.observers.ViewStateObserver;
import app.observers2.ScreenStateObserver;

import com.landavo.hris.ui.loan.signedloanform.viewmodel.SavedLoanApplicationViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public final class SignedLoanFormFragment extends InjectableFragment {

    public static final int DEFAULT_VALUE;

    /**
     * Resolved on the first getViewModel call and kept in the activity's store, so it outlives
     * this fragment.
     */
    public final ViewModelLazy viewModel$delegate = va.a_2.m(this, Reflection.getOrCreateKotlinClass(SavedLoanApplicationViewModel.class), new SignedLoanFormFragment$ViewModelStoreProducer(this), new SignedLoanFormFragment$CreationExtrasProducer(this), new SignedLoanFormFragment$ViewModelFactoryProducer(this));
    
    /**
     * Started by launchDocumentPicker with the full Intent it builds.
     */
    public final androidx.fragment.app.o_2 documentPickerLauncher;
    /**
     * Uses the multiple-permissions contract, so its input is an array of permission names and its
     * result maps each name to whether it was granted.
     */
    public final androidx.fragment.app.o_2 resultLauncher;

    public SignedLoanFormFragment() {
        super();

        ActivityResultContracts.StartActivityForResult documentContract = new ActivityResultContracts.StartActivityForResult();
        this.documentPickerLauncher = X(new FlexibleActionHandler(28, this), documentContract);

        ActivityResultContracts.RequestMultiplePermissions resultContract = new ActivityResultContracts.RequestMultiplePermissions();
        this.resultLauncher = X(new SwitchCallback(29, this), resultContract);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    // Stops observing the view model and releases the activity result launchers.
    @Override
    public final void L() {
        getViewModel().loanResult.j(w());
        getViewModel().pdfFileResult.j(w());
        getViewModel().pendingAction.j(w());
        this.K = true;
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        View scrollView = ((LoanDetailsBindingBase)getBinding()).scrollView;
        // Posting defers the runnable until the view's message queue reaches it, after the current
        // setup work.
        scrollView.post(new androidx.activity.b_2(scrollView, 2));
        MaterialButton uploadButton = ((LoanDetailsBindingBase)getBinding()).btnUploadSignedLoanForm;
        Intrinsics.checkNotNullExpressionValue(uploadButton, "fragmentDataBinding.btnUploadSignedLoanForm");
        h0_2.U(uploadButton, new StoragePermissionHandler(this));
        MaterialButton submitButton = ((LoanDetailsBindingBase)getBinding()).btnSubmit;
        Intrinsics.checkNotNullExpressionValue(submitButton, "fragmentDataBinding.btnSubmit");
        h0_2.U(submitButton, new ConfirmSubmitDialog(this));
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_upload_signed_loan_form;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        return null;
    }

    @Override
    public final void setupViews() {
        // Each observer is built with this fragment, so values posted to these three view-model
        // fields can act on this screen.
        h0_2.C(getViewModel().loanResult).e(w(), new StateObserver(16, this));
        h0_2.C(getViewModel().pdfFileResult).e(w(), new ScreenStateObserver(17, this));
        h0_2.C(getViewModel().pendingAction).e(w(), new ViewStateObserver(17, this));
    }

    public final SavedLoanApplicationViewModel getViewModel() {
        // The first call creates or fetches the view model from the activity's store; later calls
        // return the cached instance.
        return (SavedLoanApplicationViewModel) this.viewModel$delegate.getValue();
    }


    /**
     * Builds an ACTION_OPEN_DOCUMENT request for a single openable, on-device image or PDF and
     * starts it through documentPickerLauncher.
     */
    public final void launchDocumentPicker() {
        String[] mimeTypes = { "image/*", "application/pdf" };
        // setType takes one value, so both accepted types are also listed in EXTRA_MIME_TYPES for
        // the picker.
        String mimeTypeFilter = "image/*|application/pdf";
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        // CATEGORY_OPENABLE limits choices to documents that can be opened as a stream.
        Intent openableIntent = intent.addCategory("android.intent.category.OPENABLE");
        Intent typeIntent = openableIntent.setType(mimeTypeFilter);
        Intent mimeTypeIntent = typeIntent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes);
        Intent localOnlyIntent = mimeTypeIntent.putExtra("android.intent.extra.LOCAL_ONLY", true);
        // With ALLOW_MULTIPLE false the picker returns one document per launch.
        Intent allowMultipleIntent = localOnlyIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", false);
        Intrinsics.checkNotNullExpressionValue(allowMultipleIntent, "Intent(Intent.ACTION_OPE\u2026RA_ALLOW_MULTIPLE, false)");
        this.documentPickerLauncher.a(allowMultipleIntent);
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
