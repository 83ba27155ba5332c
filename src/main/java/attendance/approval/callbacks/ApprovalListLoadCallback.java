/*
 * Routes the outcomes of one request into the view model's rejectResult holder. Error,
 * cancellation and empty success each call e_2.t with false on that holder first and then post
 * their own result. The subscription handle joins the view model's disposables so it is released
 * along with them.
 */
package attendance.approval.callbacks;

import com.landavo.hris.ui.attendance.approval.viewmodel.AttendanceApprovalListViewModel;

import request.RequestCallback;
import app.state.UiState;
import util.NavArgsUtil;

public final class ApprovalListLoadCallback extends RequestCallback {

    public final AttendanceApprovalListViewModel viewModel;

    public ApprovalListLoadCallback(AttendanceApprovalListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(Throwable e) {
        // The throwable is checked by ae.i_2.e under the name e before anything is written to
        // rejectResult.
        ae.i_2.e(e, "e");
        androidx.activity.e_2.t(false, viewModel.rejectResult);
        NavArgsUtil.postError(e, viewModel.rejectResult);
    }

    @Override
    public final void onCancelled() {
        androidx.activity.e_2.t(false, viewModel.rejectResult);
        androidx.activity.f_2.l(viewModel.rejectResult);
    }

    @Override
    public final void onEmptySuccess() {
        androidx.activity.e_2.t(false, viewModel.rejectResult);
        viewModel.rejectResult.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        // Adding to the shared disposables list ties this request's lifetime to the view model
        // rather than to this callback.
        viewModel.disposables.add(disposable);
    }
}
