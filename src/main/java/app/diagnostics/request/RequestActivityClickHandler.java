/*
 * Click callback for the selfie capture screen that asks the hosting request activity to go to its
 * next page.
 */
package app.diagnostics.request;

import android.view.View;

import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;

public final class RequestActivityClickHandler extends ae.Lambda implements zd.Function1 {
    public final SelfieCaptureFragment fragment;

    public RequestActivityClickHandler(SelfieCaptureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ae.Intrinsics.checkNotNullParameter((View) obj, "it");
        // Does nothing when the fragment sits in any other activity type; requireActivity throws
        // if it is detached.
        if (this.fragment.requireActivity() instanceof DiagnosticRequestActivity) {
            ((DiagnosticRequestActivity) this.fragment.requireActivity()).goToNextPage();
        }
        return qd.Unit.INSTANCE;
    }
}
