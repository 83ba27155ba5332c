/*
 * Observer for a timesheet adjustment request that reports into the view model's adjustmentState.
 * Each result callback first calls e_2.t with false on that state, then posts its outcome. An
 * error goes through NavArgsUtil.postError, a non-null DTO is wrapped in
 * UiState.SuccessWithResult, and completion goes to f_2.l. Subscriptions are added to the view
 * model's disposables set.
 */
package v5;

import util.NavArgsUtil;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.ui.timesheet.adjustment.viewmodel.TimesheetAdjustmentViewModel;

import ae.Intrinsics;

import e2.a_2;

import app.state.UiState;

import xc.Disposable;

public final class TimesheetAdjustmentObserverPrimary extends a_2 {
    public final TimesheetAdjustmentViewModel viewModel;

    public TimesheetAdjustmentObserverPrimary(TimesheetAdjustmentViewModel timesheetAdjustmentViewModel) {
        super();
        this.viewModel = timesheetAdjustmentViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        e_2.t(false, this.viewModel.adjustmentState);
        NavArgsUtil.postError(th, this.viewModel.adjustmentState);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        TimesheetAdjustmentDto timesheetAdjustmentDto = (TimesheetAdjustmentDto) obj;
        e_2.t(false, this.viewModel.adjustmentState);
        // A null result posts nothing beyond the e_2.t call above.
        if (timesheetAdjustmentDto != null) {
            this.viewModel.adjustmentState.k(new UiState.SuccessWithResult(timesheetAdjustmentDto));
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, this.viewModel.adjustmentState);
        f_2.l(this.viewModel.adjustmentState);
    }
}
