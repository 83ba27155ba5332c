/*
 * Routes the outcome of the approval submission into
 * ShiftScheduleApprovalListViewModel.submitResult, clearing the loading flag first in each of B, G
 * and a.
 */
package i5;

import util.NavArgsUtil;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import app.state.UiState;

public final class ShiftApprovalListCallback extends a1.a_2 {
    /**
     * Shared view model; the subscription handle goes into its disposables and every state write
     * goes to submitResult.
     */
    public final ShiftScheduleApprovalListViewModel viewModel;

    public ShiftApprovalListCallback(ShiftScheduleApprovalListViewModel shiftScheduleApprovalListViewModel) {
        this.viewModel = shiftScheduleApprovalListViewModel;
    }

    @Override
    public final void B(Throwable th) {
        i_2.e(th, "e");
        e_2.t(false, this.viewModel.submitResult);
        NavArgsUtil.postError(th, this.viewModel.submitResult);
    }

    @Override
    public final void b(xc.b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void G() {
        e_2.t(false, this.viewModel.submitResult);
        f_2.l(this.viewModel.submitResult);
    }

    /**
     * Completion with no payload posts an empty success state rather than a result.
     */
    @Override
    public final void a() {
        e_2.t(false, this.viewModel.submitResult);
        this.viewModel.submitResult.k(UiState.Factory.emptySuccess());
    }
}
