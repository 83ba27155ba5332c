/*
 * Relays the outcome of one asynchronous request into viewModel.belroliaResult. onSubscribe keeps
 * the subscription handle in viewModel.disposables. onError, onSuccess and onComplete each call
 * e_2.t with false and belroliaResult before their own step: posting the error, posting the
 * response, or calling f_2.l. The view model's hasNextPage is shared with the other history
 * observers, because each of them passes its response to f_2.m with that same field.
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

/**
 * Same flow as the other history observers, but it feeds belroliaResult.
 */
public final class ApprovalHistoryDetailObserver extends BaseObserver {

    public final AttendanceApprovalHistoryViewModel viewModel;

    public ApprovalHistoryDetailObserver(final AttendanceApprovalHistoryViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(final Throwable e) {
        // Throws before belroliaResult is touched if e is null.
        Intrinsics.checkNotNullParameter(e, "e");
        e_2.t(false, viewModel.belroliaResult);
        NavArgsUtil.postError(e, viewModel.belroliaResult);
    }

    @Override
    public final void onSubscribe(final b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void onSuccess(final Object result) {
        // Any non-null result that is not a ListResponse fails here with ClassCastException.
        ListResponse belroliaHistoryResponse = (ListResponse) result;
        e_2.t(false, viewModel.belroliaResult);

        // A null response leaves belroliaResult without a new result.
        if (belroliaHistoryResponse != null) {
            f_2.m(belroliaHistoryResponse, viewModel.hasNextPage);
            NavArgsUtil.postSuccess(belroliaHistoryResponse, viewModel.belroliaResult);
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.belroliaResult);
        f_2.l(viewModel.belroliaResult);
    }
}
