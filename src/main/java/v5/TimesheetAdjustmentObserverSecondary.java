/*
 * Mirrors TimesheetAdjustmentObserverPrimary callback for callback, but every update goes to the
 * view model's resultState instead of adjustmentState. The two requests therefore report to
 * separate states while sharing the same disposables set.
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

public final class TimesheetAdjustmentObserverSecondary extends a_2 {
    public final TimesheetAdjustmentViewModel viewModel;

    public TimesheetAdjustmentObserverSecondary(TimesheetAdjustmentViewModel timesheetAdjustmentViewModel) {
        super();
        this.viewModel = timesheetAdjustmentViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        e_2.t(false, this.viewModel.resultState);
        NavArgsUtil.postError(th, this.viewModel.resultState);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Adds the subscription to the same disposables set the primary observer uses.
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        TimesheetAdjustmentDto timesheetAdjustmentDto = (TimesheetAdjustmentDto) obj;
        e_2.t(false, this.viewModel.resultState);
        // A null result posts nothing beyond the e_2.t call above.
        if (timesheetAdjustmentDto != null) {
            this.viewModel.resultState.k(new UiState.SuccessWithResult(timesheetAdjustmentDto));
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, this.viewModel.resultState);
        f_2.l(this.viewModel.resultState);
    }
}
