/*
 * Click callback that takes a View and navigates the request list fragment to the result screen.
 */
package diagnostics.requestlist.ui;

import android.view.View;

import androidx.activity.m;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.diagnostics.requestlist.view.DiagnosticsRequestListFragment;

import ae.j_2;
import zd.l_2;

public final class NavigateToResultAction extends j_2 implements l_2 {
    public final DiagnosticsRequestListFragment fragment;

    public NavigateToResultAction(DiagnosticsRequestListFragment diagnosticsRequestListFragment) {
        super(1);
        this.fragment = diagnosticsRequestListFragment;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        // ActionOnlyNavDirections carries just the action id with no arguments, so nothing from
        // this list is passed to the result screen.
        m.B(this.fragment).o(new androidx.navigation.ActionOnlyNavDirections(R.id.to_diagnosticsRequestResultFragment));
        return qd.j_2.a;
    }
}
