/*
 * Feeds the result of loading one overtime application into the view model's overtimeDetail
 * holder. Success wraps a non-null OvertimeApplicationDto in UiState.SuccessWithResult. Error,
 * success and completion each call e_2.t with false on the holder first. The subscription handle
 * is added to the view model's disposables.
 */
package attendance.approval.callbacks;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import api.ApiCallback;
import app.state.UiState;
import util.NavArgsUtil;

public final class OvertimeApplicationCallback extends ApiCallback {

    public final AttendanceApprovalListViewModel viewModel;

    public OvertimeApplicationCallback(AttendanceApprovalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable e) {
        ae.i_2.e(e, "e");
        androidx.activity.e_2.t(false, viewModel.overtimeDetail);
        NavArgsUtil.postError(e, viewModel.overtimeDetail);
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object o) {
        OvertimeApplicationDto details = (OvertimeApplicationDto) o;
        androidx.activity.e_2.t(false, viewModel.overtimeDetail);
        // When the result is null, overtimeDetail gets no SuccessWithResult; only the e_2.t call
        // above has touched it.
        if (details != null) {
            viewModel.overtimeDetail.k(new UiState.SuccessWithResult<>(details));
        }
    }

    @Override
    public final void onComplete() {
        androidx.activity.e_2.t(false, viewModel.overtimeDetail);
        // On completion, f_2.l runs on the same holder right after e_2.t, in the same order as the
        // error path.
        androidx.activity.f_2.l(viewModel.overtimeDetail);
    }
}
