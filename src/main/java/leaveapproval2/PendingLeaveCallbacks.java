/*
 * Mirrors the cancel callbacks but writes to actionState. Every outcome starts with e_2.t(false,
 * actionState). Success posts an empty success, errors go through NavArgsUtil.postError, and
 * onUnauthorized calls f_2.l; handles from b are added to disposables.
 */
package leaveapproval2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.leave.approval.viewmodel.LeaveApprovalListViewModel;

import completable.CompletableCallback;

import app.state.UiState;

import util.NavArgsUtil;

public final class PendingLeaveCallbacks extends CompletableCallback {
    public final LeaveApprovalListViewModel viewModel;

    public PendingLeaveCallbacks(LeaveApprovalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(xc.b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onFailure(Throwable e) {
        ae.i_2.e(e, "e");
        e_2.t(false, viewModel.actionState);
        NavArgsUtil.postError(e, viewModel.actionState);
    }

    @Override
    public final void a() {
        e_2.t(false, viewModel.actionState);
        viewModel.actionState.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onUnauthorized() {
        e_2.t(false, viewModel.actionState);
        f_2.l(viewModel.actionState);
    }
}
