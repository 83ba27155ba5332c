/*
 * Submits a password change on click. It reads the new password from ChangePasswordViewModel,
 * builds an RxJava chain that runs the connection check before the EmployeeApi request, and
 * subscribes ChangePasswordCallbacks on the view model to the outcome.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.view.View;

import com.landavo.hris.ui.password.change.view.ChangePasswordFragment;
import com.landavo.hris.ui.password.change.viewmodel.ChangePasswordViewModel;

import app.remote.transform.EmployeeApi;
import app.remote.transform.StringArgCall;

import network.NetworkClient;
import app.network.ApiRequest;
import app.network.ObserveOnSource;
import app.network.SchedulerProvider;
import app.network.RxHolder;
import util.NavArgsUtil;
import a5.ChangePasswordCallbacks;

public final class SubmitClickHandler extends Lambda implements Function1 {

    public final ChangePasswordFragment fragment;

    public SubmitClickHandler(ChangePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        final var viewModel = (ChangePasswordViewModel) fragment.viewModel.getValue();
        androidx.activity.e_2.t(true, viewModel.result);
        final var pending = viewModel.rxInternet.checkConnection();
        final var apiProvider = viewModel.passwordRepository;
        Object password = viewModel.newPassword.getValue();
        // The new password must already be set. A null value throws NullPointerException here,
        // before any request is built.
        Intrinsics.checkNotNull(password);
        final var newPassword = (String) password;
        final var service = ((NetworkClient) apiProvider.client).create(EmployeeApi.class);
        final var call = new StringArgCall(newPassword, 1);
        // andThen starts the request only after the connection check completes. A failed check
        // ends the chain with its error, and no request is sent.
        final var chain = pending.andThen(new ApiRequest<>(service, call));
        final var mainThread = RxHolder.mainThread;
        // If no main-thread scheduler is set, the click fails with this message instead of
        // subscribing.
        if (mainThread == null) {
            throw new NullPointerException("scheduler == null");
        }
        final var observed = new ObserveOnSource(chain, mainThread);
        final var io = SchedulerProvider.io;
        NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null")
                .subscribe(new ChangePasswordCallbacks(viewModel));
        return Unit.INSTANCE;
    }
}
