/*
 * Contract for injecting dependencies into a DashboardFragment, which HiltBaseFragment calls at
 * most once per instance.
 */
package app.dashboard.support;

import com.landavo.hris.ui.dashboard.view.DashboardFragment;

public interface DashboardFragmentInjector {
    void inject(DashboardFragment dashboardFragment);
}
