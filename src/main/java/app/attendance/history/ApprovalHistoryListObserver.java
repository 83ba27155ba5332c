/*
 * Reports one request's result into viewModel.overtimeResult, in the same callback order as the
 * other history observers. Every terminal callback calls e_2.t with false before its own step,
 * which is the error post, the success post or f_2.l. The subscription handle goes into
 * viewModel.disposables as soon as the request is subscribed.
 */
package app.attendance.history;

import androidx.activity.e_2;
import androidx.activity.f_2;
import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.ui.attendance.approvalhistory.viewmodel.AttendanceApprovalHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import observer.BaseObserver;
import util.NavArgsUtil;
import xc.b_2;

public final class ApprovalHistoryListObserver extends BaseObserver {

    public final AttendanceApprovalHistoryViewModel viewModel;

    public ApprovalHistoryListObserver(final AttendanceApprovalHistoryViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        e_2.t(false, viewModel.overtimeResult);
        NavArgsUtil.postError(e, viewModel.overtimeResult);
    }

    @Override
    public final void onSubscribe(final b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(final Object result) {
        ListResponse overTimeResponse = (ListResponse) result;
        e_2.t(false, viewModel.overtimeResult);

        // A null response skips both the f_2.m call with hasNextPage and the success post.
        if (overTimeResponse != null) {
            f_2.m(overTimeResponse, viewModel.hasNextPage);
            NavArgsUtil.postSuccess(overTimeResponse, viewModel.overtimeResult);
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.overtimeResult);
        f_2.l(viewModel.overtimeResult);
    }
}
