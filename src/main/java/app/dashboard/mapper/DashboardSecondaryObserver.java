/*
 * Reports the outcome of a completion-only operation on the view model's logoutLiveData. A failure
 * is routed through NavArgsUtil.postError, a lost connection through f_2.l, and completion posts
 * UiState.Factory.emptySuccess(). Each of the three paths calls e_2.t with false on logoutLiveData
 * before posting. Subscriptions are added straight to the view model's disposables.
 */
package app.dashboard.mapper;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;

import util.NavArgsUtil;

import ae.i_2;

import observers.CompletionObserver;

import app.state.UiState;

public final class DashboardSecondaryObserver extends CompletionObserver {
	public final DashboardViewModel viewModel;

	public DashboardSecondaryObserver(DashboardViewModel dashboardViewModel) {
		super();
		this.viewModel = dashboardViewModel;
	}

	@Override
	public final void onFailure(Throwable throwable) {
		i_2.e(throwable, "e");
		e_2.t(false, this.viewModel.logoutLiveData);
		NavArgsUtil.postError(throwable, this.viewModel.logoutLiveData);
	}

	@Override
	public final void onNoConnection() {
		e_2.t(false, this.viewModel.logoutLiveData);
		f_2.l(this.viewModel.logoutLiveData);
	}

	@Override
	public final void onComplete() {
		e_2.t(false, this.viewModel.logoutLiveData);
		this.viewModel.logoutLiveData.k(UiState.Factory.emptySuccess());
	}

	@Override
	public final void onSubscribe(xc.b_2 disposable) {
		this.viewModel.disposables.add(disposable);
	}
}
