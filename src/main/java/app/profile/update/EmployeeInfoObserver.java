/*
 * Receives the result of an employee-information request and records it in the view model's
 * employeeInformationResource. Each callback first calls e_2.t(false, ...) on that resource. After
 * that, onNext stores a SuccessWithResult, onError passes the throwable to NavArgsUtil.postError,
 * and onComplete calls f_2.l. Subscriptions are kept in the view model's shared disposables
 * collection.
 */
package app.profile.update;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.data.remote.model.EmployeeInformationDto;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import ae.Intrinsics;
import app.state.UiState;
import observers.BaseObserver;
import util.NavArgsUtil;
import xc.Disposable;

public final class EmployeeInfoObserver extends BaseObserver {
    public final UpdatePersonalInformationViewModel viewModel;

    public EmployeeInfoObserver(UpdatePersonalInformationViewModel updatePersonalInformationViewModel) {
        this.viewModel = updatePersonalInformationViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.e(th, "e");
        e_2.t(false, this.viewModel.employeeInformationResource);
        NavArgsUtil.postError(th, this.viewModel.employeeInformationResource);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Stores the subscription handle with the view model, so the view model holds it rather
        // than this observer.
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        EmployeeInformationDto employeeInformationDto = (EmployeeInformationDto) obj;
        e_2.t(false, this.viewModel.employeeInformationResource);
        // A null DTO stores nothing, so the resource keeps whatever it held after the preceding
        // e_2.t call.
        if (employeeInformationDto != null) {
            this.viewModel.employeeInformationResource.setValue(new UiState.SuccessWithResult<>(employeeInformationDto));
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, this.viewModel.employeeInformationResource);
        f_2.l(this.viewModel.employeeInformationResource);
    }
}
