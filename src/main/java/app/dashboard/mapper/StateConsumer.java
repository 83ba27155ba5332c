/*
 * Acts as a two-way callback whose branch is chosen by kind. Kind 0 forwards a Boolean to a
 * DashboardViewModel's loading live data. Any other kind wraps a Throwable in
 * UiState.FailureWithException on a HomeViewModel's result, after calling e_2.t with false on
 * result.
 */
package app.dashboard.mapper;

import androidx.activity.e_2;
import androidx.lifecycle.t_2;

import app.base.BaseViewModel;

import app.state.UiState;

import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;
import com.landavo.hris.ui.home.viewmodel.HomeViewModel;

import ae.i_2;

public final class StateConsumer implements zc.b_2 {
	public final int kind;
	public final BaseViewModel target;

	public StateConsumer(BaseViewModel baseViewModel, int kind) {
		this.kind = kind;
		this.target = baseViewModel;
	}

	@Override
	public final void accept(Object obj) {
		// Kind and target must agree: a kind of 0 with a HomeViewModel, or any other kind with a
		// DashboardViewModel, fails the cast with a ClassCastException.
		switch (this.kind) {
			case 0:
			{
				DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
				Boolean bool = (Boolean) obj;
				i_2.e(dashboardViewModel, "this$0");
				dashboardViewModel.loading.l(bool);
				return;
			}
			default:
			{
				HomeViewModel homeViewModel = (HomeViewModel) this.target;
				Throwable throwable = (Throwable) obj;
				i_2.e(homeViewModel, "this$0");
				e_2.t(false, homeViewModel.result);
				t_2<UiState<Object>> result = homeViewModel.result;
				i_2.d(throwable, "it");
				result.k(new UiState.FailureWithException<>(throwable));
				return;
			}
		}
	}
}
