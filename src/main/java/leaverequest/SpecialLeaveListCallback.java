/*
 * Handles the single result of loading special leave policies and writes it into the view model's
 * leavePolicies holder. Every path first calls e_2.t(false, ...) on the holder. Completion without
 * a value then hands the holder to f_2.l, a failure posts the error through NavArgsUtil.postError,
 * and a non-null list is posted wrapped in UiState.SuccessWithResult. Subscriptions are added to
 * viewModel.disposables.
 */
package leaverequest;

import androidx.activity.e_2;
import androidx.activity.f_2;

import callback.CallbackBase;

import com.landavo.hris.ui.leave.special.viewmodel.SpecialLeaveRequestViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.state.UiState;

import util.NavArgsUtil;

public final class SpecialLeaveListCallback extends CallbackBase {
    public final SpecialLeaveRequestViewModel viewModel;

    public SpecialLeaveListCallback(SpecialLeaveRequestViewModel specialLeaveRequestViewModel) {
        this.viewModel = specialLeaveRequestViewModel;
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.leavePolicies);
        f_2.l(viewModel.leavePolicies);
    }

    @Override
    public final void onFailure(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "e");
        e_2.t(false, viewModel.leavePolicies);
        NavArgsUtil.postError(error, viewModel.leavePolicies);
    }

    @Override
    public final void onSubscribe(xc.b_2 disposable) {
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void onSuccess(Object result) {
        List list = (List) result;
        e_2.t(false, viewModel.leavePolicies);
        // A null result posts no success state; only the e_2.t call has run.
        if (list != null) {
            viewModel.leavePolicies.k(new UiState.SuccessWithResult<>(list));
        }
    }
}
