/*
 * Function0 callback that calls getTimeIn on the dashboard fragment's view model and returns Unit,
 * so it can be passed wherever a no-argument Kotlin lambda is expected.
 */
package app.dashboard.support;

import com.landavo.hris.ui.dashboard.view.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshDashboardLambda extends Lambda implements Function0 {
    public final DashboardFragment fragment;

    public RefreshDashboardLambda(DashboardFragment dashboardFragment) {
        super(0);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke() {
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.getViewModel().getTimeIn();
        return Unit.INSTANCE;
    }
}
