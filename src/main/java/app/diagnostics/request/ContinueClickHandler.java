/*
 * Click callback for the continue button on the other-services screen. It asks the hosting request
 * activity to go to its next page.
 */
package app.diagnostics.request;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;

public final class ContinueClickHandler extends ae.Lambda implements zd.Function1 {
    public final OtherServicesFragment fragment;

    public ContinueClickHandler(OtherServicesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ae.Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentActivity activity = this.fragment.requireActivity();
        // The instanceof check makes the click do nothing under any other activity type.
        // requireActivity still throws if the fragment is detached.
        if (activity instanceof DiagnosticRequestActivity) {
            ((DiagnosticRequestActivity) activity).goToNextPage();
        }
        return qd.Unit.INSTANCE;
    }
}
