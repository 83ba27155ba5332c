/*
 * Receives the single outcome of an overtime approval submit and writes it into submitResult on
 * ApprovePeltaTiaViewModel. The subscription joins the view model's disposables, and every
 * terminal callback calls e_2.t(false, submitResult) before anything else. A value is posted as
 * SuccessWithResult, an error goes to NavArgsUtil.postError, and completion without a value goes
 * to f_2.l.
 */
package app.callback.dispatch;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.overtime.approve.viewmodel.ApprovePeltaTiaViewModel;

import kotlin.jvm.internal.Intrinsics;

import observer.BaseMaybeObserver;

import app.state.UiState;

import util.NavArgsUtil;

import xc.b_2;

public final class OvertimeApplicationObserver extends BaseMaybeObserver {

    public final ApprovePeltaTiaViewModel viewModel;

    public OvertimeApplicationObserver(ApprovePeltaTiaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public void onSuccess(Object o) {
        OvertimeApplicationDto it = (OvertimeApplicationDto) o;
        e_2.t(false, viewModel.submitResult);
        // A null value leaves submitResult with only the e_2.t call.
        if (it != null)
            viewModel.submitResult.k(new UiState.SuccessWithResult<>(it));
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        e_2.t(false, viewModel.submitResult);
        NavArgsUtil.postError(e, viewModel.submitResult);
    }

    @Override
    public void onComplete() {
        e_2.t(false, viewModel.submitResult);
        f_2.l(viewModel.submitResult);
    }
}
