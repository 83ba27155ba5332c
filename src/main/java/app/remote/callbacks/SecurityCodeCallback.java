/*
 * Turns the outcome of a security-code request into UiState values on verifyLoading. Every
 * callback first calls e_2.t(false, verifyLoading). After that, a SUCCESSFUL status posts an empty
 * success and any other status posts a Failure. An error is handed to NavArgsUtil.postError, and
 * cancellation goes to f_2.l.
 */
package app.remote.callbacks;

import androidx.activity.e_2;
import androidx.activity.f_2;
import androidx.lifecycle.t_2;

import com.landavo.hris.data.remote.model.SecurityCodeDto;
import com.landavo.hris.data.remote.model.SecurityCodeStatus;
import com.landavo.hris.ui.otp.verify.viewmodel.OtpViewModel;

import app.rx.ErrorObserver;

import app.state.UiState;

import util.NavArgsUtil;

public final class SecurityCodeCallback extends ErrorObserver {
    public final OtpViewModel viewModel;

    public SecurityCodeCallback(OtpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void b(xc.b_2 d) {
        viewModel.disposables.add(d);
    }

    @Override
    public final void c(Object t) {
        SecurityCodeDto dto = (SecurityCodeDto) t;
        e_2.t(false, viewModel.verifyLoading);
        // A null DTO posts nothing beyond the e_2.t call above.
        if (dto != null) {
            if (dto.getStatus() == SecurityCodeStatus.SUCCESSFUL) {
                viewModel.verifyLoading.k(UiState.Factory.emptySuccess());
            } else {
                t_2<UiState<Object>> loadingState = viewModel.verifyLoading;
                SecurityCodeStatus status = dto.getStatus();
                String description = status != null ? status.getDescription() : null;
                if (description == null) {
                    description = "";
                }
                loadingState.k(new UiState.Failure<>(description));
            }
        }
    }

    @Override
    public final void a(Throwable e) {
        ae.i_2.e(e, "e");
        e_2.t(false, viewModel.verifyLoading);
        NavArgsUtil.postError(e, viewModel.verifyLoading);
    }

    @Override
    public final void onCancelled() {
        e_2.t(false, viewModel.verifyLoading);
        f_2.l(viewModel.verifyLoading);
    }
}
