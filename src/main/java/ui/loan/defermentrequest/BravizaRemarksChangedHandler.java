/*
 * Text-change callback for the remarks field. It copies the new text into the view model's
 * message, then enables the submit button only when the reason input holds at least one character.
 */
package ui.loan.defermentrequest;

import android.text.Editable;
import android.view.View;

import com.landavo.hris.ui.loan.defermentrequest.view.InstallmentBravizaRequestFragment;
import com.landavo.hris.ui.loan.defermentrequest.viewmodel.InstallmentBravizaRequestViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BravizaRemarksChangedHandler extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final InstallmentBravizaRequestFragment fragment;
    
    public BravizaRemarksChangedHandler(InstallmentBravizaRequestFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Editable editable) {
        Editable editable2 = editable;
        // A null Editable skips the view-model update but still re-evaluates the button below.
        if (editable2 != null) {
            InstallmentBravizaRequestFragment installmentBravizaRequestFragment = this.fragment;
            int i = InstallmentBravizaRequestFragment.DEFAULT_VALUE;
            InstallmentBravizaRequestViewModel viewModel = (InstallmentBravizaRequestViewModel) installmentBravizaRequestFragment.viewModelLazy.getValue();
            viewModel.message.k(editable2.toString());
        }
        int i2 = InstallmentBravizaRequestFragment.DEFAULT_VALUE;
        View submitButton = this.fragment.getBinding().submitButton;
        CharSequence text = this.fragment.getBinding().reasonInput.getText();
        // The state comes from reasonInput's current text, not from the argument: null or ""
        // disables the button, and "a" enables it.
        submitButton.setEnabled(!(text == null || text.length() == 0));
        return Unit.INSTANCE;
    }
}
