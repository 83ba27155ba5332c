/*
 * Click callback for the submit button that advances the host to its next page. The activity
 * obtained through a0() is checked with instanceof, so when the fragment sits in any activity
 * other than DiagnosticRequestActivity the click does nothing and still returns Unit.
 */
package app.diagnostics.request;

import android.view.View;

import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;

import ae.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final DiagnosticsRequestFragment fragment;

    public SubmitClickHandler(DiagnosticsRequestFragment diagnosticsRequestFragment) {
        super(1);
        this.fragment = diagnosticsRequestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2.e((View) obj, "it");
        androidx.fragment.app.v activity = this.fragment.a0();
        if (activity instanceof DiagnosticRequestActivity) {
            ((DiagnosticRequestActivity) activity).goToNextPage();
        }
        return Unit.INSTANCE;
    }
}
