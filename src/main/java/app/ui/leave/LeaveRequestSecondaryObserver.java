/*
 * Reports the outcome of a completion-only leave operation on the view model's saveResult. A
 * failure is posted through NavArgsUtil.postError, a lost connection through f_2.l, and completion
 * posts UiState.Factory.emptySuccess().
 */
package app.ui.leave;

import util.NavArgsUtil;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import observers.CompletionObserver;

import app.state.UiState;

import com.landavo.hris.ui.leave.request.viewmodel.LeaveRequestViewModel;

public final class LeaveRequestSecondaryObserver extends CompletionObserver {
	public final LeaveRequestViewModel viewModel;

	public LeaveRequestSecondaryObserver(LeaveRequestViewModel leaveRequestViewModel) {
		super();
		this.viewModel = leaveRequestViewModel;
	}

	@Override
	public final void onFailure(Throwable throwable) {
		i_2.e(throwable, "e");
		// Each of the three outcome paths calls e_2.t with false on saveResult before it posts
		// anything.
		e_2.t(false, this.viewModel.saveResult);
		NavArgsUtil.postError(throwable, this.viewModel.saveResult);
	}

	@Override
	public final void onNoConnection() {
		e_2.t(false, this.viewModel.saveResult);
		f_2.l(this.viewModel.saveResult);
	}

	@Override
	public final void onComplete() {
		e_2.t(false, this.viewModel.saveResult);
		this.viewModel.saveResult.k(UiState.Factory.emptySuccess());
	}

	@Override
	public final void onSubscribe(xc.b_2 disposable) {
		// The disposable is stored in the view model's shared disposables, the same collection the
		// primary leave observer uses.
		this.viewModel.disposables.add(disposable);
	}
}
