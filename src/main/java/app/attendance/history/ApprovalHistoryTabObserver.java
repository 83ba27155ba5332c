/*
 * Feeds viewModel.timesheetAdjustmentsResult from one request. The handle from onSubscribe is
 * added to viewModel.disposables. Every terminal callback passes false with
 * timesheetAdjustmentsResult to e_2.t before its own step: posting the error, calling f_2.l, or
 * handing a non-null response to f_2.m with the shared hasNextPage and then posting it.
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

public final class ApprovalHistoryTabObserver extends BaseObserver {

    public final AttendanceApprovalHistoryViewModel viewModel;

    public ApprovalHistoryTabObserver(final AttendanceApprovalHistoryViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(final Throwable e) {
        // Null-checks e first, so a null error throws without reaching timesheetAdjustmentsResult.
        Intrinsics.checkNotNullParameter(e, "e");
        e_2.t(false, viewModel.timesheetAdjustmentsResult);
        NavArgsUtil.postError(e, viewModel.timesheetAdjustmentsResult);
    }

    @Override
    public final void onSubscribe(final b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(final Object result) {
        // Unchecked cast: a result of another type throws ClassCastException.
        ListResponse adjustmentsResponse = (ListResponse) result;
        e_2.t(false, viewModel.timesheetAdjustmentsResult);

        if (adjustmentsResponse != null) {
            f_2.m(adjustmentsResponse, viewModel.hasNextPage);
            NavArgsUtil.postSuccess(adjustmentsResponse, viewModel.timesheetAdjustmentsResult);
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.timesheetAdjustmentsResult);
        f_2.l(viewModel.timesheetAdjustmentsResult);
    }
}
