/*
 * Reports the result of a completable leave action on cancelState. Each outcome first calls
 * e_2.t(false, cancelState). Completion then posts an empty success, failure goes to
 * NavArgsUtil.postError, and onUnauthorized goes to f_2.l; b adds each handle to the view model's
 * disposables.
 */
package leaveapproval2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;

import completable.CompletableCallback;

import app.state.UiState;

import util.NavArgsUtil;

public final class HistoryLeaveCallbacks extends CompletableCallback {
    public final LeaveApprovalListViewModel viewModel;

    public HistoryLeaveCallbacks(LeaveApprovalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(xc.b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onFailure(Throwable e) {
        ae.i_2.e(e, "e");
        e_2.t(false, viewModel.cancelState);
        NavArgsUtil.postError(e, viewModel.cancelState);
    }

    @Override
    public final void a() {
        e_2.t(false, viewModel.cancelState);
        viewModel.cancelState.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onUnauthorized() {
        e_2.t(false, viewModel.cancelState);
        f_2.l(viewModel.cancelState);
    }
}
