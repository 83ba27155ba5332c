/*
 * Click callback that opens DiagnosticRequestActivity from the request list fragment.
 */
package diagnostics.requestlist.ui;

import android.content.Intent;
import android.view.View;

import com.landavo.hris.ui.diagnostics.request.view.DiagnosticRequestActivity;
import com.landavo.hris.ui.diagnostics.requestlist.view.DiagnosticsRequestListFragment;

import ae.j_2;
import zd.l_2;

public final class OpenCreateRequestAction extends j_2 implements l_2 {
    public final DiagnosticsRequestListFragment fragment;

    public OpenCreateRequestAction(DiagnosticsRequestListFragment diagnosticsRequestListFragment) {
        super(1);
        this.fragment = diagnosticsRequestListFragment;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        // The explicit Intent targets DiagnosticRequestActivity and is built from the context c0()
        // returns; it is passed with the fragment and the value 1 to a0().E.
        this.fragment.a0().E(this.fragment, new Intent(this.fragment.c0(), DiagnosticRequestActivity.class), 1);
        return qd.j_2.a;
    }
}
