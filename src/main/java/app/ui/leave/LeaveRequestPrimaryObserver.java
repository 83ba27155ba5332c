/*
 * Reports the outcome of submitting a leave request on the view model's submitResult. A failure
 * goes through NavArgsUtil.postError, a lost connection through f_2.l, and completion posts an
 * empty success. Every path first calls e_2.t with false on submitResult, and each subscription is
 * added to the view model's disposables.
 */
package app.ui.leave;

import util.NavArgsUtil;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import observers.CompletionObserver;

import app.state.UiState;

import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;

public final class LeaveRequestPrimaryObserver extends CompletionObserver {
	public final LeaveRequestViewModel viewModel;

	public LeaveRequestPrimaryObserver(LeaveRequestViewModel leaveRequestViewModel) {
		super();
		this.viewModel = leaveRequestViewModel;
	}

	@Override
	public final void onFailure(Throwable throwable) {
		i_2.e(throwable, "e");
		e_2.t(false, this.viewModel.submitResult);
		NavArgsUtil.postError(throwable, this.viewModel.submitResult);
	}

	@Override
	public final void onNoConnection() {
		e_2.t(false, this.viewModel.submitResult);
		f_2.l(this.viewModel.submitResult);
	}

	@Override
	public final void onComplete() {
		e_2.t(false, this.viewModel.submitResult);
		this.viewModel.submitResult.k(UiState.Factory.emptySuccess());
	}

	@Override
	public final void onSubscribe(xc.b_2 disposable) {
		this.viewModel.disposables.add(disposable);
	}
}
