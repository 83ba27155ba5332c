/*
 * Receives the outcome of the braviza validation request and turns each event into a write on the
 * details view model's deferResult. It registers its subscription with that model, so clearing the
 * model disposes it.
 */
package app.ui.callbacks;

import ae.i_2;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.observer.BaseObserver;
import app.state.UiState;
import util.NavArgsUtil;

import com.landavo.hris.data.remote.model.ValidateBravizaDto;
import com.landavo.hris.ui.garmeza.details.viewmodel.GarmeZaDetailsViewModel;

/**
 * Observer for the braviza check that writes loading, result and error states into deferResult.
 */
public final class BravizaCallback extends BaseObserver {
    public final GarmeZaDetailsViewModel viewModel;

    public BravizaCallback(GarmeZaDetailsViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    public void b(xc.b_2 d) {
        // Adds the subscription to the model's disposables, so the model's onCleared disposes it.
        viewModel.disposables.add(d);
    }

    public void c(Object var) {
        ValidateBravizaDto result = (ValidateBravizaDto)var;

        // Each path first calls e_2.t with false on deferResult before any other write. A null
        // result gets no success state at all.
        e_2.t(false, viewModel.deferResult);
        if (result != null) {
            viewModel.deferResult.k(new UiState.SuccessWithResult<>(result));
        }
    }

    public void a(Throwable e) {
        i_2.e(e, "e");
        e_2.t(false, viewModel.deferResult);
        NavArgsUtil.postError(e, viewModel.deferResult);
    }

    public void d() {
        e_2.t(false, viewModel.deferResult);
        // Completion without a value: after the same e_2.t call, f_2.l is applied to deferResult.
        f_2.l(viewModel.deferResult);
    }
}
