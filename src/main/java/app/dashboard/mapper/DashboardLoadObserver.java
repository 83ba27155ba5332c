/*
 * Turns the outcome of a completion-only dashboard operation into a UiState on the view model's
 * clearLiveData. A failure posts the throwable through NavArgsUtil.postError, a lost connection
 * goes to f_2.l, and completion posts an empty success. Each path first calls e_2.t with false on
 * that same live data, and every subscription is handed to va.e_2.a with the view model's
 * disposables.
 */
package app.dashboard.mapper;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.dashboard.viewmodel.DashboardViewModel;

import util.NavArgsUtil;

import ae.i_2;

import observers.CompletionObserver;

import app.state.UiState;

public final class DashboardLoadObserver extends CompletionObserver {
	public final DashboardViewModel viewModel;

	public DashboardLoadObserver(DashboardViewModel dashboardViewModel) {
		super();
		this.viewModel = dashboardViewModel;
	}

	@Override
	public final void onFailure(Throwable throwable) {
		i_2.e(throwable, "e");
		e_2.t(false, this.viewModel.clearLiveData);
		NavArgsUtil.postError(throwable, this.viewModel.clearLiveData);
	}

	@Override
	public final void onNoConnection() {
		e_2.t(false, this.viewModel.clearLiveData);
		f_2.l(this.viewModel.clearLiveData);
	}

	@Override
	public final void onComplete() {
		e_2.t(false, this.viewModel.clearLiveData);
		this.viewModel.clearLiveData.k(UiState.Factory.emptySuccess());
	}

	@Override
	public final void onSubscribe(xc.b_2 disposable) {
		i_2.e(disposable, "d");
		va.e_2.a(disposable, this.viewModel.disposables);
	}
}
