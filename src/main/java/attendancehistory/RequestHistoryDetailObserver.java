/*
 * Feeds one Maybe of a request history list into timesheetResult on
 * AttendanceRequestHistoryViewModel, registering its subscription with the view model's
 * disposables. Every terminal callback calls e_2.t(false, timesheetResult) first. A non-null list
 * updates hasNextPage through f_2.m before the success is posted, and a null one stops after
 * e_2.t. Errors go to NavArgsUtil.postError, and completion without a value goes to f_2.l.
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

public final class RequestHistoryDetailObserver extends BaseMaybeObserver {
    public final AttendanceRequestHistoryViewModel viewModel;

    public RequestHistoryDetailObserver(AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel) {
        this.viewModel = attendanceRequestHistoryViewModel;
    }

    @Override
    public void onError(Throwable th) {
        Throwable throwable = th;
        Intrinsics.checkNotNullParameter(throwable, "e");
        e_2.t(false, this.viewModel.timesheetResult);
        NavArgsUtil.postError(throwable, this.viewModel.timesheetResult);
    }

    @Override
    public void onSubscribe(b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        ListResponse item = (ListResponse) obj;
        e_2.t(false, this.viewModel.timesheetResult);
        if (item != null) {
            AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel = this.viewModel;
            // hasNextPage is also written by the overtime and belrolia observers, so whichever of
            // them succeeds last decides its value.
            f_2.m(item, attendanceRequestHistoryViewModel.hasNextPage);
            NavArgsUtil.postSuccess(item, attendanceRequestHistoryViewModel.timesheetResult);
        }
    }

    @Override
    public void onComplete() {
        e_2.t(false, this.viewModel.timesheetResult);
        f_2.l(this.viewModel.timesheetResult);
    }
}
