/*
 * Observes a single OvertimeApplicationDto result for an AttendanceApprovalListViewModel and
 * reports it through the view model's overtimeUpdate holder. Each callback except onSubscribe
 * first makes the e_2.t(false, overtimeUpdate) call. After that, onSuccess wraps a non-null result
 * in UiState.SuccessWithResult, onError passes the throwable to NavArgsUtil.postError, and
 * onComplete makes the f_2.l call.
 */
package attendance.approval.callbacks;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import app.state.UiState;
import disposables.Disposable;
import observers.ResultObserver;
import util.NavArgsUtil;

public final class OvertimeApplicationObserver extends ResultObserver {
    public final AttendanceApprovalListViewModel viewModel;

    public OvertimeApplicationObserver(AttendanceApprovalListViewModel attendanceApprovalListViewModel) {
        super();
        this.viewModel = attendanceApprovalListViewModel;
    }

    @Override
    public final void onError(Throwable e2) {
        androidx.activity.e_2.t(false, this.viewModel.overtimeUpdate);
        NavArgsUtil.postError(e2, this.viewModel.overtimeUpdate);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // This is the same disposables collection that the completion callbacks in this package
        // add to.
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        OvertimeApplicationDto ovtApp = (OvertimeApplicationDto) obj;
        androidx.activity.e_2.t(false, this.viewModel.overtimeUpdate);
        // A null result gets only the first call, so no success state is produced for it.
        if (ovtApp != null) {
            this.viewModel.overtimeUpdate.k(new UiState.SuccessWithResult<>(ovtApp));
        }
    }

    @Override
    public final void onComplete() {
        androidx.activity.e_2.t(false, this.viewModel.overtimeUpdate);
        androidx.activity.f_2.l(this.viewModel.overtimeUpdate);
    }
}
