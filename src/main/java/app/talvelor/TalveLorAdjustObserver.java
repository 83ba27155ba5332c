/*
 * Observes a timesheet adjustment request for TalveLorViewModel and reports it on resultEvents.
 * onSuccess, onError and onComplete each begin with e_2.t(false, resultEvents). Then a non-null
 * DTO becomes a SuccessWithResult, an error goes to NavArgsUtil.postError, and completion goes to
 * f_2.l.
 */
package app.talvelor;

import app.rx.BaseObserver;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.e_2;
import androidx.activity.f_2;

import util.NavArgsUtil;

import app.state.UiState;

import com.landavo.hris.data.remote.model.TimesheetAdjustmentDto;
import com.landavo.hris.ui.timesheet.mto.viewmodel.TalveLorViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

public final class TalveLorAdjustObserver extends BaseObserver {

    public final TalveLorViewModel viewModel;

    public TalveLorAdjustObserver(TalveLorViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Keeps the subscription in the view model's disposables.
        viewModel.disposables.add(disposable);
    }

    @Override
    public void onSuccess(Object o) {
        TimesheetAdjustmentDto dto = (TimesheetAdjustmentDto) o;
        e_2.t(false, viewModel.resultEvents);
        // A null result sets no SuccessWithResult, so only the e_2.t call has run.
        if (dto != null) {
            viewModel.resultEvents.setValue(new UiState.SuccessWithResult<>(dto));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A null throwable throws NullPointerException before resultEvents is touched.
        Intrinsics.checkNotNullParameter(throwable, "e");
        e_2.t(false, viewModel.resultEvents);
        NavArgsUtil.postError(throwable, viewModel.resultEvents);
    }

    @Override
    public void onComplete() {
        e_2.t(false, viewModel.resultEvents);
        f_2.l(viewModel.resultEvents);
    }
}
