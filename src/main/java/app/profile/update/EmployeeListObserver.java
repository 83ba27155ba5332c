/*
 * Follows the same callback pattern as the employee-information observer, but for a List result
 * written to the view model's cityListResource. Every callback first calls e_2.t(false, ...) on
 * that resource. Then onNext wraps a non-null list in SuccessWithResult, onError goes through
 * NavArgsUtil.postError, and onComplete calls f_2.l.
 */
package app.profile.update;

import androidx.activity.e_2;
import androidx.activity.f_2;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.util.List;

import ae.Intrinsics;
import app.state.UiState;
import observers.BaseObserver;
import util.NavArgsUtil;
import xc.Disposable;

public final class EmployeeListObserver extends BaseObserver {
    public final UpdatePersonalInformationViewModel viewModel;

    public EmployeeListObserver(UpdatePersonalInformationViewModel updatePersonalInformationViewModel) {
        this.viewModel = updatePersonalInformationViewModel;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.e(th, "e");
        e_2.t(false, this.viewModel.cityListResource);
        NavArgsUtil.postError(th, this.viewModel.cityListResource);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Stores the subscription handle in the view model's disposables, so the view model holds
        // it rather than this observer.
        this.viewModel.disposables.add(disposable);
    }

    @Override
    public final void onNext(Object obj) {
        List list = (List) obj;
        e_2.t(false, this.viewModel.cityListResource);
        // An empty list is still non-null, so it is stored as a successful result that holds no
        // items.
        if (list != null) {
            this.viewModel.cityListResource.setValue(new UiState.SuccessWithResult<>(list));
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, this.viewModel.cityListResource);
        f_2.l(this.viewModel.cityListResource);
    }
}
