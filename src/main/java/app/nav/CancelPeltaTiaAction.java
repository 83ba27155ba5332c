/*
 * Cancels one overtime application by id through a reactive chain that invoke builds and
 * subscribes in one pass. The chain combines the connection check with service call selector 3,
 * the response mapper, the error-parsing transformer and ResponseExtractor(14). It then attaches
 * CallbackDispatcher(26), observes on mainScheduler, subscribes on ioScheduler, and uses
 * CancelOvertimeObserver as the subscriber.
 */
package app.nav;

import util.NavArgsUtil;

import ae.Intrinsics;
import ae.Lambda;

import b6.CancelOvertimeObserver;

import com.landavo.hris.data.remote.model.OvertimeApplicationDto;
import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;
import com.landavo.hris.ui.timesheet.pending.viewmodel.PendingRequestViewModel;

import app.remote.transform.IdCall;

import app.network.ErrorParsingTransformer;

import qd.Unit;

import attendance.approval.callbacks.CallbackDispatcher;

import app.remote.flow.ResponseExtractor;

import app.data.api.AttendanceRepository;

import app.auth.ResponseMapper;

import zd.Function0;

public final class CancelPeltaTiaAction extends Lambda implements Function0 {
    public final PendingRequestFragment fragment;
    public final OvertimeApplicationDto dto;

    public CancelPeltaTiaAction(PendingRequestFragment pendingRequestFragment, OvertimeApplicationDto overtimeApplicationDto) {
        super(0);
        this.fragment = pendingRequestFragment;
        this.dto = overtimeApplicationDto;
    }

    @Override
    public final Object invoke() {
        PendingRequestFragment fragment = this.fragment;
        int ignored = PendingRequestFragment.UNUSED_INDEX;
        PendingRequestViewModel viewModel = fragment.getViewModel();
        // The id must be present, because unboxing a null Long into a long throws
        // NullPointerException.
        Long id = this.dto.getId();
        Intrinsics.c(id);
        long longValue = id;
        // This action passes true with the view model's rejectResult before building the chain.
        androidx.activity.e_2.t(true, viewModel.rejectResult);
        wc.a_2 guard = viewModel.rxInternet.checkConnection();
        AttendanceRepository repository = viewModel.remoteSource;
        jd.k_2 service = repository.getAttendanceService();
        IdCall call = new IdCall(3, longValue);
        wc.l_2 response = NavArgsUtil.wrapSource(new jd.e_2<>(service, call), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(repository.localStorage));
        ResponseExtractor extractor = new ResponseExtractor(14);
        jd.k_2 extracted = new jd.k_2<>(response, extractor);
        ed.a_2 chained = guard.c(new ed.g_2<>(extracted));
        CallbackDispatcher callback = new CallbackDispatcher(26, viewModel);
        ed.l_2 withCallback = new ed.l_2(chained, callback);
        // getClass throws NullPointerException when savedStateHandle is null, before anything is
        // subscribed.
        viewModel.savedStateHandle.getClass();
        wc.k_2 mainScheduler = vc.a_2.a;
        // A missing main scheduler throws here, so the request is never started.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        ed.i_2 observed = new ed.i_2(withCallback, mainScheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        // invoke returns Unit right after subscribing; the outcome reaches CancelOvertimeObserver
        // later.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new CancelOvertimeObserver(viewModel));
        return Unit.INSTANCE;
    }
}
