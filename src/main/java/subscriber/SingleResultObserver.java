package subscriber;

import androidx.activity.e_2;
import androidx.activity.f_2;

import app.state.UiState;

import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.util.List;

import util.NavArgsUtil;

/**
 * Result of loading the provinces for the personal information form: the list goes to the view
 * model's province list (SuccessWithResult), an ended session posts Empty, any other error the
 * failure; the loading flag is cleared first in each case.
 */
public final class SingleResultObserver extends ResultObserver {

    public final UpdatePersonalInformationViewModel viewModel;

    public SingleResultObserver(UpdatePersonalInformationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(Throwable e) {
        // The loading flag is cleared before the error is posted, the same order as the other two
        // outcomes.
        e_2.t(false, viewModel.provinceListResource);
        NavArgsUtil.postError(e, viewModel.provinceListResource);
    }

    @Override
    public final void b(xc.b_2 disposable) {
        // From here the subscription is held by the view model's disposables.
        viewModel.disposables.add(disposable);
    }

    @Override
    public final void c(Object result) {
        List list = (List) result;
        e_2.t(false, viewModel.provinceListResource);
        // A null list only clears the loading flag, and nothing else is posted.
        if (list != null) {
            viewModel.provinceListResource.setValue(new UiState.SuccessWithResult<>(list));
        }
    }

    @Override
    public final void onComplete() {
        e_2.t(false, viewModel.provinceListResource);
        f_2.l(viewModel.provinceListResource);
    }
}
