/*
 * Profile screen that fetches the user's data and shows it in several sections. The constructor
 * sets up a lazy ProfileViewModel through one shared owner holder and the store, extras and
 * factory providers. onViewCreated builds and subscribes the fetch from the view model's parts:
 * connectivity check, repository fetch, two view-model-bound steps, schedulers and a
 * UserProfileObserver. setupViews observes userResult and five item lists, getExtras pairs key 4
 * with the view model, and showNetworkError passes non-null messages on to m.I.
 */
package com.landavo.hris.ui.profile.view;

import ae.Intrinsics;
import ae.Reflection;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import app.callback.dispatch.DispatchCallback;
import app.callbacks2.DispatchingListener;
import app.menu.StateObserver;
import app.observers.ResultObserver;
import app.observers.ViewStateObserver;
import app.observers2.ScreenStateObserver;
import app.profile.adapter.HiltProfileFragmentBase;
import app.profile.adapter.ProfileFragmentObserver;
import app.profile.update.UserProfileObserver;

import com.landavo.hris.ui.profile.viewmodel.ProfileViewModel;

import java.util.ArrayList;
import java.util.List;

import jd.b_2;
import jd.l_2;

import qd.Lazy;
import kotlin.Pair;

import util.NavArgsUtil;

import wc.Scheduler;

public final class ProfileFragment extends HiltProfileFragmentBase {
    public static final int STABILITY;
    /** The default of the int argument the merged observers read from this screen. */
    public static final int defaultArg = 0;
    public final ViewModelLazy viewModelLazy;

    static {
        STABILITY = 0;
    }

    @Override
    public final void L() {
        getViewModel().userResult.j(w());
        K = true;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.e(view, "view");
        ProfileViewModel viewModel = getViewModel();
        // Called with true on userResult before the request is built, as loadPayslips does for
        // payslipsState.
        androidx.activity.e_2.t(true, viewModel.userResult);

        // The request chain is assembled here in the fragment, but it uses the view model's
        // connectivity client, repository and savedStateHandle.
        b_2 execute = viewModel.rxInternet.checkConnection().d(viewModel.repository.fetchAll());
        DispatchCallback callback = new DispatchCallback(2, viewModel);
        jd.e_2 transform = new jd.e_2<>(execute, callback);
        DispatchingListener userMapper = new DispatchingListener(28, viewModel);
        jd.m requester = new jd.m<>(transform, userMapper);
        // Dereferencing the handle makes a missing SavedStateHandle fail with NullPointerException
        // before subscription.
        viewModel.savedStateHandle.getClass();
        Scheduler defaultScheduler = vc.a_2.a;
        // An unset default scheduler throws here, before anything is subscribed.
        if (defaultScheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        l_2 subscription = new l_2<>(requester, defaultScheduler);
        ld.d_2 subscriptionScheduler = od.a_2.b;
        // Every view creation starts a new request, and its observer is built with the view model
        // rather than with this fragment.
        NavArgsUtil.subscribeOn(subscriptionScheduler, "scheduler is null", subscription, subscriptionScheduler, "source is null")
                .a(new UserProfileObserver(viewModel));
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_profile;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        List extras = new ArrayList();
        // Returns a new single-entry list on each call; getViewModel here creates the view model
        // if it does not exist yet.
        extras.add(new Pair(4, this.getViewModel()));
        return extras;
    }

    @Override
    public final void setupViews() {
        // Each of the six sources gets its own observer, and ProfileFragmentObserver is reused
        // with second argument 0 for userResult and 1 for spouseItems.
        h0_2.C(this.getViewModel().userResult).e(this.w(), new ProfileFragmentObserver(this, 0));
        h0_2.C(this.getViewModel().employmentItems).e(this.w(), new ResultObserver(this, 11));
        h0_2.C(this.getViewModel().personalItems).e(this.w(), new StateObserver(20, this));
        h0_2.C(this.getViewModel().civilStatusItems).e(this.w(), new ScreenStateObserver(21, this));
        h0_2.C(this.getViewModel().parentItems).e(this.w(), new ViewStateObserver(19, this));
        h0_2.C(this.getViewModel().spouseItems).e(this.w(), new ProfileFragmentObserver(this, 1));
    }

    @Override
    public final void showNetworkError(String message) {
        // A null message is ignored and nothing is shown; otherwise the app name and OK strings
        // are resolved first and passed with the message to m.I.
        if (message != null) {
            FragmentActivity var3 = this.a0();
            String var10001 = this.t(com.landavo.exist.employee.R.string.app_name);
            Intrinsics.d(var10001, "getString(R.string.app_name)");
            String var5 = this.t(com.landavo.exist.employee.R.string.ok);
            Intrinsics.d(var5, "getString(R.string.ok)");
            m.I(var3, var10001, var5, null, message, null, 52);
        }
    }

    public final ProfileViewModel getViewModel() {
        // The first call creates the view model through ViewModelLazy, and later calls return the
        // same instance.
        return (ProfileViewModel) this.viewModelLazy.getValue();
    }

    public ProfileFragment() {
        super();

        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // A single holder is shared by all three providers, so store, extras and factory come from
        // the same owner.
        Lazy owner = m.M(new StoreOwnerProvider(fragmentOwnerProvider));
        viewModelLazy = va.a_2.m(this, Reflection.a(ProfileViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(owner),
                new ViewModelFactoryProvider(this, owner));
    }
}
