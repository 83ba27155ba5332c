/*
 * Mirrors ShiftApprovalListCallback but targets actionResult, so the second list action's state is
 * kept apart from submission state.
 */
package i5;

import util.NavArgsUtil;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.shiftschedule.approval.viewmodel.ShiftScheduleApprovalListViewModel;

import app.state.UiState;

public final class ShiftApprovalSecondListCallback extends a1.a_2 {
    /**
     * Every write here goes to actionResult, and the handle passed to b goes into the view model's
     * disposables.
     */
    public final ShiftScheduleApprovalListViewModel viewModel;

    public ShiftApprovalSecondListCallback(ShiftScheduleApprovalListViewModel shiftScheduleApprovalListViewModel) {
        this.viewModel = shiftScheduleApprovalListViewModel;
    }

    @Override
    public final void B(Throwable th) {
        i_2.e(th, "e");
        e_2.t(false, this.viewModel.actionResult);
        NavArgsUtil.postError(th, this.viewModel.actionResult);
    }

    @Override
    public final void b(xc.b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void G() {
        e_2.t(false, this.viewModel.actionResult);
        f_2.l(this.viewModel.actionResult);
    }

    /**
     * Completion with no payload: after the loading flag is cleared, an empty success state is
     * posted to actionResult.
     */
    @Override
    public final void a() {
        e_2.t(false, this.viewModel.actionResult);
        this.viewModel.actionResult.k(UiState.Factory.emptySuccess());
    }
}
