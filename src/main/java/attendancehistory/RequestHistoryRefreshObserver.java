/*
 * Delivers one Maybe of a request history list to belroliaResult on
 * AttendanceRequestHistoryViewModel and puts its subscription into the view model's disposables
 * for later disposal. Whether the outcome is a list, an error or an empty completion, e_2.t(false,
 * belroliaResult) is the first call. A null list ends there, and a non-null one sets hasNextPage
 * through f_2.m and is then posted through NavArgsUtil.postSuccess. Errors go through
 * NavArgsUtil.postError, and completion goes to f_2.l.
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

/**
 * Same flow as the other request history observers, targeting belroliaResult; only the target
 * result differs.
 */
public final class RequestHistoryRefreshObserver extends BaseMaybeObserver {
    public final AttendanceRequestHistoryViewModel viewModel;

    public RequestHistoryRefreshObserver(AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel) {
        this.viewModel = attendanceRequestHistoryViewModel;
    }

    @Override
    public void onError(Throwable th) {
        Throwable throwable = th;
        Intrinsics.checkNotNullParameter(throwable, "e");
        e_2.t(false, this.viewModel.belroliaResult);
        NavArgsUtil.postError(throwable, this.viewModel.belroliaResult);
    }

    @Override
    public void onSubscribe(b_2 disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object obj) {
        ListResponse item = (ListResponse) obj;
        e_2.t(false, this.viewModel.belroliaResult);
        if (item != null) {
            AttendanceRequestHistoryViewModel attendanceRequestHistoryViewModel = this.viewModel;
            // hasNextPage is shared with the timesheet and overtime observers, so the last of the
            // three to succeed leaves its value in place.
            f_2.m(item, attendanceRequestHistoryViewModel.hasNextPage);
            NavArgsUtil.postSuccess(item, attendanceRequestHistoryViewModel.belroliaResult);
        }
    }

    @Override
    public void onComplete() {
        e_2.t(false, this.viewModel.belroliaResult);
        f_2.l(this.viewModel.belroliaResult);
    }
}
