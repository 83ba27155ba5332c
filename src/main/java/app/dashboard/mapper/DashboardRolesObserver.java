/*
 * Maps the user's role set to a flag on syncingLiveData, which is true only when the set holds
 * "ROLE_ONBOARDING_HANDBOOK".
 */
package app.dashboard.mapper;

import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;

import java.util.Set;

import ae.i_2;

public final class DashboardRolesObserver implements wc.m {
	public final DashboardViewModel viewModel;

	public DashboardRolesObserver(DashboardViewModel dashboardViewModel) {
		this.viewModel = dashboardViewModel;
	}

	@Override
	public final void b(xc.b_2 disposable) {
		i_2.e(disposable, "d");
		va.e_2.a(disposable, this.viewModel.disposables);
	}

	@Override
	public final void c(Object obj) {
		Set<String> set = (Set) obj;
		i_2.e(set, "roles");
		// For example, {"ROLE_USER"} posts false, and onError also posts false, so a failed lookup
		// looks the same as a missing role.
		this.viewModel.syncingLiveData.k(Boolean.valueOf(set.contains("ROLE_ONBOARDING_HANDBOOK")));
	}

	@Override
	public final void onError(Throwable throwable) {
		i_2.e(throwable, "e");
		this.viewModel.syncingLiveData.k(Boolean.FALSE);
	}
}
