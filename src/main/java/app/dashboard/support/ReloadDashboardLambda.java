/*
 * Function0 callback that calls timeIn on the dashboard view model with both arguments null, then
 * returns Unit.
 */
package app.dashboard.support;

import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadDashboardLambda extends Lambda implements Function0 {
    /**
     * Held for the lambda's lifetime, so each invoke reads the fragment's current view model.
     */
    public final DashboardFragment fragment;

    public ReloadDashboardLambda(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.getViewModel().timeIn(null, null);
        return Unit.INSTANCE;
    }
}
