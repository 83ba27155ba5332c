/*
 * Runs when an update is submitted: it first checks that changed personal information comes with
 * attachments, then builds and subscribes an Rx chain that starts from a connectivity check. The
 * chain continues with an EmployeeInfoUpdateTask, is mapped through a CallbackDispatcher, observed
 * on the scheduler in vc.a_2.a and subscribed on od.a_2.b, with EmployeeInfoObserver receiving the
 * outcome for the same view model.
 */
package app.profile.adapter;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.profile.viewmodel.UpdatePersonalInformationViewModel;

import java.util.Collection;

import app.dispatch.EmployeeInfoUpdateTask;
import app.profile.update.EmployeeInfoObserver;
import util.NavArgsUtil;
import attendance.approval.callbacks.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitUpdateAction extends Lambda implements Function0 {
    public final UpdatePersonalInformationFragment fragment;

    public SubmitUpdateAction(UpdatePersonalInformationFragment updatePersonalInformationFragment) {
        super(0);
        this.fragment = updatePersonalInformationFragment;
    }

    @Override
    public final Object invoke() {
        UpdatePersonalInformationFragment fragment = this.fragment;
        UpdatePersonalInformationViewModel viewModel = fragment.getViewModel();
        // Changed personal information requires at least one attached document
        if (Boolean.TRUE.equals(viewModel.hasChanges.getValue())) {
            Collection attachedFiles = viewModel.files.d();
            // A null file list and an empty one are treated alike; the error goes to
            // employeeInformationResource and no request is started.
            if (attachedFiles == null || attachedFiles.isEmpty()) {
                NavArgsUtil.postError(new Throwable("Please attach supporting documents when updating Personal Information!"), viewModel.employeeInformationResource);
                return Unit.INSTANCE;
            }
        }
        androidx.activity.e_2.t(true, viewModel.employeeInformationResource);
        wc.a_2 source = viewModel.rxInternet.checkConnection();
        EmployeeInfoUpdateTask task = new EmployeeInfoUpdateTask(2, viewModel);
        jd.b_2 single = source.d(new jd.h_2<>(task));
        CallbackDispatcher mapper = new CallbackDispatcher(21, viewModel);
        jd.e_2 mapped = new jd.e_2<>(single, mapper);
        wc.k_2 mainScheduler = vc.a_2.a;
        // A missing scheduler stops here with a NullPointerException before anything is
        // subscribed.
        if (mainScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        jd.l_2 observed = new jd.l_2<>(mapped, mainScheduler);
        ld.d_2 ioScheduler = od.a_2.b;
        // EmployeeInfoObserver is the subscriber, so every result or error of the chain is
        // reported through it to the view model.
        NavArgsUtil.subscribeOn(ioScheduler, "scheduler is null", observed, ioScheduler, "source is null").a(new EmployeeInfoObserver(viewModel));
        return Unit.INSTANCE;
    }
}
