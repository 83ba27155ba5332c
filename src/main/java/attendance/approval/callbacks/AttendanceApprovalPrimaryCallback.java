/*
 * Reports the end of an operation to the approveResult holder of one
 * AttendanceApprovalListViewModel. Every terminal path makes the same e_2.t(false, approveResult)
 * call first and differs only in its second step, so error, empty and completed outcomes always
 * share that first call.
 */
package attendance.approval.callbacks;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.state.UiState;
import completion.CompletableCallback;
import disposables.Disposable;
import util.NavArgsUtil;

public final class AttendanceApprovalPrimaryCallback extends CompletableCallback {
    public final AttendanceApprovalListViewModel viewModel;

    public AttendanceApprovalPrimaryCallback(AttendanceApprovalListViewModel attendanceApprovalListViewModel) {
        super();
        this.viewModel = attendanceApprovalListViewModel;
    }

    @Override
    public final void onError(Throwable e2) {
        androidx.activity.e_2.t(false, this.viewModel.approveResult);
        NavArgsUtil.postError(e2, this.viewModel.approveResult);
    }

    @Override
    public final void onEmpty() {
        androidx.activity.e_2.t(false, this.viewModel.approveResult);
        androidx.activity.f_2.l(this.viewModel.approveResult);
    }

    @Override
    public final void onComplete() {
        androidx.activity.e_2.t(false, this.viewModel.approveResult);
        // A completed operation carries no payload, so the value handed over is the empty success
        // state from UiState.Factory.
        this.viewModel.approveResult.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // This is the same disposables collection that the sibling callbacks in this package add
        // to.
        this.viewModel.disposables.add(disposable);
    }
}
