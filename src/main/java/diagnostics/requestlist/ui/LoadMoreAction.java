/*
 * Zero-argument callback for the request list fragment; each b() call asks its view model to load
 * requests again and returns qd.j_2.a.
 */
package diagnostics.requestlist.ui;

import com.landavo.hris.ui.diagnostics.requestlist.view.DiagnosticsRequestListFragment;

import ae.j_2;
import zd.a_2;

public final class LoadMoreAction extends j_2 implements a_2 {
    public final DiagnosticsRequestListFragment fragment;

    public LoadMoreAction(DiagnosticsRequestListFragment diagnosticsRequestListFragment) {
        super(0);
        this.fragment = diagnosticsRequestListFragment;
    }

    @Override
    public final Object b() {
        this.fragment.getViewModel().loadRequests();
        return qd.j_2.a;
    }
}
