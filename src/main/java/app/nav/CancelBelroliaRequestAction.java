/*
 * Cancels a belrolia application by id through a reactive chain that invoke builds and subscribes
 * in one pass. The fragment's view model supplies the connection check, the remote source, the
 * cancel result holder and the callback target. Work is subscribed on ioScheduler and observed on
 * mainScheduler.
 */
package app.nav;

import util.NavArgsUtil;

import ae.Intrinsics;
import ae.Lambda;

import b6.CancelBelroliaObserver;

import com.landavo.hris.data.remote.model.BelroliaApplicationDto;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

import app.remote.transform.IdCall;

import app.viewmodel.callbacks.ActionDispatcher;

import app.network.ErrorParsingTransformer;

import qd.Unit;

import app.remote.flow.ResponseExtractor;

import app.data.api.AttendanceRepository;

import app.auth.ResponseMapper;

import zd.Function0;

/**
 * Cancels one belrolia application and reports through the view model's belrolia cancel state.
 */
public final class CancelBelroliaRequestAction extends Lambda implements Function0 {
    public final PendingRequestFragment fragment;
    public final BelroliaApplicationDto dto;

    public CancelBelroliaRequestAction(PendingRequestFragment pendingRequestFragment, BelroliaApplicationDto belroliaApplicationDto) {
        super(0);
        this.fragment = pendingRequestFragment;
        this.dto = belroliaApplicationDto;
    }

    @Override
    public final Object invoke() {
        PendingRequestFragment fragment = this.fragment;
        int ignored = PendingRequestFragment.UNUSED_INDEX;
        PendingRequestViewModel viewModel = fragment.getViewModel();
        // The DTO must carry an id, because unboxing a null Long into a primitive long throws
        // NullPointerException.
        Long id = this.dto.getId();
        Intrinsics.c(id);
        long longValue = id;
        // cancelResult is passed true before the chain is built or subscribed.
        androidx.activity.e_2.t(true, viewModel.cancelResult);
        wc.a_2 guard = viewModel.rxInternet.checkConnection();
        AttendanceRepository repository = viewModel.remoteSource;
        jd.k_2 service = repository.getAttendanceService();
        // Selector 4 picks the belrolia cancel call on the service.
        IdCall call = new IdCall(4, longValue);
        // The service call is wrapped with ResponseMapper(23) and then an ErrorParsingTransformer
        // that reads the repository's local storage.
        wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(service, call), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(repository.localStorage));
        ResponseExtractor extractor = new ResponseExtractor(16);
        jd.k_2 extracted = new jd.k_2<>(response, extractor);
        // The extracted response is handed to the connection guard from checkConnection, and
        // ActionDispatcher(3, viewModel) is attached next.
        ed.a_2 chained = guard.c(new ed.g_2<>(extracted));
        ActionDispatcher callback = new ActionDispatcher(3, viewModel);
        ed.l_2 withCallback = new ed.l_2(chained, callback);
        // getClass throws NullPointerException when savedStateHandle is null, so nothing is
        // subscribed without it.
        viewModel.savedStateHandle.getClass();
        wc.k_2 mainScheduler = vc.a_2.a;
        // Without a main scheduler the method throws and the request never starts.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ed.i_2 observed = new ed.i_2(withCallback, mainScheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        // invoke returns Unit without waiting for the request; CancelBelroliaObserver receives the
        // outcome later.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new CancelBelroliaObserver(viewModel));
        return Unit.INSTANCE;
    }
}
