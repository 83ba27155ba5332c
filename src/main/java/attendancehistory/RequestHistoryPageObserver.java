/*
 * Routes one Maybe of a request history list into overtimeResult on
 * AttendanceRequestHistoryViewModel, adding its subscription to the view model's disposables. Each
 * terminal callback first calls e_2.t(false, overtimeResult). A list that arrives sets hasNextPage
 * via f_2.m and is then posted as a success, while a null list goes no further than e_2.t. Errors
 * are posted through NavArgsUtil.postError, and an empty completion goes to f_2.l.
 */
package attendancehistory;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.ListResponse;
import com.landavo.hris.ui.attendance.requesthistory.viewmodel.AttendanceRequestHistoryViewModel;

import kotlin.jvm.internal.Intrinsics;

import observer.BaseMaybeObserver;

import util.NavArgsUtil;

import xc.b_2;

public final class RequestHistoryPageObserver extends BaseMaybeObserver {
    public final AttendanceRequestHistoryViewModel viewModel;

    public RequestHistoryPageObserver(AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel) {
        this.viewModel = attendanceRequestHistoryViewModel;
    }

    @Override
    public void onError(Throwable th) {
        Throwable throwable = th;
        Intrinsics.checkNotNullParameter(throwable, "e");
        e_2.t(false, this.viewModel.overtimeResult);
        NavArgsUtil.postError(throwable, this.viewModel.overtimeResult);
    }

    @Override
    public void onSubscribe(b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        ListResponse item = (ListResponse) obj;
        e_2.t(false, this.viewModel.overtimeResult);
        if (item != null) {
            AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel = this.viewModel;
            // The same hasNextPage is written by the timesheet and belrolia observers, so a later
            // success among them overwrites this value.
            f_2.m(item, attendanceRequestHistoryViewModel.hasNextPage);
            NavArgsUtil.postSuccess(item, attendanceRequestHistoryViewModel.overtimeResult);
        }
    }

    @Override
    public void onComplete() {
        e_2.t(false, this.viewModel.overtimeResult);
        f_2.l(this.viewModel.overtimeResult);
    }
}
