/*
 * Reports a completable task's outcome into the ChangeShiftScheduleViewModel's submitResult. Each
 * outcome first calls e_2.t(false, submitResult). Then an error goes to NavArgsUtil.postError, a
 * lost connection to f_2.l, and completion hands submitResult an empty success UiState.
 */
package app.viewmodel.callbacks;

import ae.Intrinsics;

import observer.BaseCompletableObserver;

import androidx.activity.e_2;
import androidx.activity.f_2;

import util.NavArgsUtil;

import app.state.UiState;

import com.landavo.hris.ui.shiftschedule.change.viewmodel.ChangeShiftScheduleViewModel;

import xc.Disposable;

public final class ChangeShiftScheduleSubscriber
        extends BaseCompletableObserver {
    public final ChangeShiftScheduleViewModel viewModel;

    public ChangeShiftScheduleSubscriber(ChangeShiftScheduleViewModel changeShiftScheduleViewModel) {
        this.viewModel = changeShiftScheduleViewModel;
    }

    @Override
    public final void handleError(Throwable e) {
        Intrinsics.e(e, "e");
        e_2.t(false,this.viewModel.submitResult);
        NavArgsUtil.postError(e, this.viewModel.submitResult);
    }

    @Override
    public final void handleNoConnection() {
        e_2.t(false,this.viewModel.submitResult);
        f_2.l(this.viewModel.submitResult);
    }

    @Override
    public final void onComplete() {
        e_2.t(false,this.viewModel.submitResult);
        this.viewModel.submitResult.k(UiState.Factory.emptySuccess());
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The disposable goes straight to disposables.add, without the Intrinsics.e step the other
        // methods apply to their argument.
        this.viewModel.disposables.add(disposable);
    }
}
