/*
 * Runs the submission once it is confirmed, choosing create or update from the navigation action.
 * Both branches follow one pattern. Each sets its in-progress holder, takes the view model's
 * connection check, builds the DTO, feeds it with the repository's prepared request into
 * UndertimeRequestFunction, converts the result with the repository's converter and a
 * ResponseMapper, and chains that after the check. Each then attaches a view-model handler,
 * applies two schedulers and subscribes an observer. The branches differ only in the function's
 * second argument, the mapper code, the attached handler and the observer class.
 */
package belrolia.request.fragment;

import ae.Lambda;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;
import com.landavo.hris.ui.belrolia.request.viewmodel.BelroliaRequestViewModel;
import com.landavo.hris.util.enums.BelroliaRequestAction;

import callbacks.ViewModelCallback;

import handlers.ViewModelAction;

import jd.k_2;

import app.data.api.MappingFunction;

import network.ResponseTransformer;

import app.auth.ResponseMapper;
import repository.UndertimeRepository;

import request.UndertimeRequestFunction;

import submission.CreateUndertimeObserver;
import submission.UpdateUndertimeObserver;

import wc.l_2;

import zd.Function0;

import qd.Unit;
import util.NavArgsUtil;

public final class SubmitConfirmListener extends Lambda implements Function0 {
    public final BelroliaRequestFragment fragment;

    public SubmitConfirmListener(BelroliaRequestFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override  // zd.Function0
    public Object invoke() {
        // Any action other than CREATE takes the update path.
        if(this.fragment.getRequestArgs().getAction() == BelroliaRequestAction.CREATE) {
            BelroliaRequestViewModel viewModel = this.fragment.getViewModel();
            // The in-progress holder is set first, before any part of the request chain is built
            // or subscribed.
            androidx.activity.e_2.t(true, viewModel.createInProgress);
            wc.a_2 precondition = viewModel.preSubmitCheck.checkConnection();
            UndertimeRepository repository = viewModel.belroliaRepository;
            BelroliaApplicationDto dto = viewModel.toBelroliaApplicationDto();
            k_2 source = repository.prepareRequest();
            // The second argument is 0 here and 1 in the update branch, the only difference in how
            // the request function is built.
            UndertimeRequestFunction requestFunction = new UndertimeRequestFunction(dto, 0);
            l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(source, requestFunction), new ResponseMapper(23), "source is null").c(new ResponseTransformer<>(repository.responseConverter));
            ResponseMapper mapper = new ResponseMapper(17);
            k_2 mapped = new k_2<>(response, mapper);
            ed.a_2 chained = precondition.c(new ed.g_2<>(mapped));
            ViewModelAction action = new ViewModelAction(10, viewModel);
            ed.l_2 withAction = new ed.l_2(chained, action);
            wc.k_2 mainThread = vc.a_2.a;
            // Explicit null check on the scheduler field; it raises NullPointerException with
            // "scheduler == null" before anything is subscribed.
            if(mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            ed.i_2 observed = new ed.i_2(withAction, mainThread);
            ld.d_2 ioScheduler = od.a_2.b;
            // Nothing is sent until this subscription, and CreateUndertimeObserver receives the
            // outcome with the view model.
            NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new CreateUndertimeObserver(viewModel));
        }
        else {
            BelroliaRequestViewModel viewModel = this.fragment.getViewModel();
            // Mirrors the create branch but sets updateInProgress instead.
            androidx.activity.e_2.t(true, viewModel.updateInProgress);
            wc.a_2 precondition = viewModel.preSubmitCheck.checkConnection();
            UndertimeRepository repository = viewModel.belroliaRepository;
            BelroliaApplicationDto dto = viewModel.toBelroliaApplicationDto();
            k_2 source = repository.prepareRequest();
            UndertimeRequestFunction requestFunction = new UndertimeRequestFunction(dto, 1);
            l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(source, requestFunction), new ResponseMapper(23), "source is null").c(new ResponseTransformer<>(repository.responseConverter));
            // Mapper code 16 here, versus 17 in the create branch.
            ResponseMapper mapper = new ResponseMapper(16);
            k_2 mapped = new k_2<>(response, mapper);
            ed.a_2 chained = precondition.c(new ed.g_2<>(mapped));
            // The update branch attaches a ViewModelCallback, where the create branch attaches a
            // ViewModelAction.
            ViewModelCallback callback = new ViewModelCallback(27, viewModel);
            ed.l_2 withCallback = new ed.l_2(chained, callback);
            wc.k_2 mainThread = vc.a_2.a;
            if(mainThread == null) {
                throw new NullPointerException("scheduler == null");
            }
            ed.i_2 observed = new ed.i_2(withCallback, mainThread);
            ld.d_2 ioScheduler = od.a_2.b;
            // UpdateUndertimeObserver receives the outcome for the view model.
            NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new UpdateUndertimeObserver(viewModel));
        }
        return Unit.INSTANCE;
    }
}
