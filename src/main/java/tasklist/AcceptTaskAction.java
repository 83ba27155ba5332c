/*
 * Runs the request for one onboarding task once the confirm action calls it. It takes the task id
 * and places the remote call, built from an IdLookupCall and mapped through ResponseMapper and
 * ErrorParsingTransformer, behind the checkConnection result. It routes the chain through a
 * ViewModelActionHandler bound to the task list view model and subscribes a TaskListObserver for
 * that view model.
 */
package tasklist;

import androidx.activity.e_2;

import app.auth.ResponseMapper;
import app.leave.api.LeaveRemoteService;
import app.network.ErrorParsingTransformer;
import app.remote.transform.IdLookupCall;
import app.task.list.TaskListObserver;

import com.landavo.hris.data.remote.model.OnboardingEmployeeTaskDto;
import com.landavo.hris.ui.task.list.view.TaskListFragment;
import com.landavo.hris.ui.task.list.viewmodel.TaskListViewModel;

import jd.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.NavArgsUtil;

import quavitra.ViewModelActionHandler;

import wc.l_2;

public final class AcceptTaskAction extends Lambda implements Function0 {
    public final TaskListFragment fragment;
    public final OnboardingEmployeeTaskDto task;

    public AcceptTaskAction(OnboardingEmployeeTaskDto onboardingEmployeeTaskDto, TaskListFragment taskListFragment) {
        super(0);
        this.task = onboardingEmployeeTaskDto;
        this.fragment = taskListFragment;
    }

    @Override
    public final Object invoke() {
        Number id = this.task.getId();
        // A task without an id does nothing here and still returns Unit.
        if (id != null) {
            TaskListFragment taskListFragment = this.fragment;
            long longValue = id.longValue();
            TaskListViewModel taskListViewModel = taskListFragment.getTaskListViewModel();
            e_2.t(true, taskListViewModel.actionResult);
            wc.a_2 connectivityCheck = taskListViewModel.rxInternet.checkConnection();
            LeaveRemoteService leaveRemoteService = taskListViewModel.repository;
            k_2 api = leaveRemoteService.resolveApi();
            IdLookupCall idLookupCall = new IdLookupCall(1, longValue);
            l_2 request = NavArgsUtil.wrapSource(new jd.e_2<>(api, idLookupCall), new ResponseMapper(23), "source is null").c(new ErrorParsingTransformer<>(leaveRemoteService.scheduler));
            // connectivityCheck comes first in the chain, with the request attached after it.
            ed.a_2 chained = connectivityCheck.c(new ed.g_2<>(request));
            ViewModelActionHandler actionHandler = new ViewModelActionHandler(10, taskListViewModel);
            ed.l_2 handled = new ed.l_2(chained, actionHandler);
            wc.k_2 mainScheduler = vc.a_2.a;
            // The scheduler held in vc.a_2.a must be set before this runs; otherwise this throws
            // with a named message instead of failing deeper in the chain.
            if (mainScheduler == null) {
                throw new NullPointerException("scheduler == null");
            }
            ed.i_2 observed = new ed.i_2(handled, mainScheduler);
            ld.d_2 ioScheduler = od.a_2.b;
            // Subscription comes last, after every stage is attached, and the observer gets the
            // view model so the outcome is reported there.
            NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new TaskListObserver(taskListViewModel));
        }
        return Unit.INSTANCE;
    }
}
