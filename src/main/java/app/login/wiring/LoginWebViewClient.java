/*
 * Drives the login web view: a page start shows loading and clears errorShown, a page finish hides
 * progress and shows or hides the web view by that flag, and a load error raises a dialog whose
 * action reloads the sign-in page. A navigation to the app's redirect scheme is intercepted
 * instead of loaded: its code query parameter starts a sign-in chain built from the view model's
 * sources, which is wrapped with the io scheduler and reports to LoginResultObserver.
 */
package app.login.wiring;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.e_2;
import androidx.activity.m;
import androidx.fragment.app.v;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.login.view.LoginFragment;
import com.landavo.hris.ui.login.viewmodel.LoginViewModel;

import util.NavArgsUtil;
import app.rx.completable.ObservedCompletion;
import app.rx.completable.SequencedCompletion;
import app.rx.core.CompletionTask;
import app.rx.core.SingleTask;
import app.rx.core.TaskScheduler;
import app.rx.main.MainSchedulerHolder;
import app.rx.schedulers.BackgroundSchedulers;
import app.rx.single.ChainedSingle;
import app.rx.single.DelayedSingle;
import app.rx.single.MappedSingle;
import app.rx.single.SingleCompletion;
import app.rx.threads.BackgroundScheduler;

import app.login.observer.LoginResultObserver;

import quavitra.ViewModelActionHandler;

import app.data.api.AttendanceRepository;
import app.data.api.AdminApi;
import app.remote.flow.ResponseExtractor;

import network.NetworkClient;

import app.network.ErrorParsingTransformer;

import app.data.api.MappingFunction;
import app.remote.flow.FlexibleActionHandler;

import app.auth.ResponseMapper;
import app.auth.TokenRequestFunction;

import app.callbacks.CallbackDispatcher;

import app.databinding.SwipeRefreshWebViewBinding;

import app.base.BaseBindingFragment;

// ─────────────────────────────────────────────────────────────────────────
// Custom WebViewClient — handles page lifecycle callbacks and the
// interception of the app's redirect URI.
// ─────────────────────────────────────────────────────────────────────────
public final class LoginWebViewClient extends WebViewClient {
    /**
     * Set by onReceivedError and cleared by onPageStarted; onPageFinished reads it to decide
     * visibility.
     */
    public boolean errorShown;
    public final LoginFragment fragment;

    public LoginWebViewClient(LoginFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        fragment.hideProgress();
        SwipeRefreshWebViewBinding binding = fragment.getBinding();
        // After a failed load the web view stays GONE until a new page starts; otherwise it
        // becomes VISIBLE.
        binding.webView.setVisibility(errorShown ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        BaseBindingFragment.showLoading(fragment);
        // Cleared at each new load, so a retry that succeeds shows the page again.
        errorShown = false;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        fragment.hideProgress();
        errorShown = true;
        v activity = fragment.a0();
        String title = fragment.t(R.string.app_name);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.app_name)");
        String okText = fragment.t(R.string.ok);
        Intrinsics.checkNotNullExpressionValue(okText, "getString(R.string.ok)");
        String message = fragment.t(R.string.no_internet_connection_prompt);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.no_internet_connection_prompt)");
        // The dialog's action is a ReloadAuthPage, whose load goes back through onPageStarted and
        // so clears errorShown.
        m.I(activity, title, okText, null, message, new ReloadAuthPage(fragment), 36);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Matches case-sensitively, since ignoreCase is false; any other URL, or null, returns
        // false and the web view loads it itself.
        if (url != null && StringsKt.startsWith(url, "com.landavo.exist.employee", false)) {
            Uri uri = Uri.parse(url);
            LoginFragment loginFragment = fragment;
            String authCode = uri.getQueryParameter("code");
            LoginViewModel viewModel = (LoginViewModel) loginFragment.viewModelDelegate.getValue();
            // A redirect with no code parameter still runs the whole chain, with an empty string
            // as the code.
            if (authCode == null) {
                authCode = "";
            }

            // Runs the sign-in chain for the received code and reports the result to the view model
            e_2.t(true, viewModel.loadingState);
            jd.k_2 tokenSource = viewModel.dataSource.createApiObservable();
            TokenRequestFunction tokenRequest = new TokenRequestFunction(authCode, 0);
            // Token step: the data source's API call is chained with a request for this code, then
            // mapped, and the result goes to the view model's handler.
            ChainedSingle tokenResponse = NavArgsUtil.wrapSource(new ChainedSingle<>(tokenSource, tokenRequest), new ResponseMapper(23), "source is null");
            ResponseExtractor tokenMapping = new ResponseExtractor(2);
            MappedSingle mappedToken = new MappedSingle<>(tokenResponse, tokenMapping);
            FlexibleActionHandler tokenHandler = new FlexibleActionHandler(29, viewModel);
            CompletionTask tokenStep = new SingleCompletion<>(mappedToken, tokenHandler);
            wc.l_2 credentials = viewModel.session.fetchAll();
            ViewModelActionHandler credentialsHandler = new ViewModelActionHandler(1, viewModel);
            CompletionTask credentialsStep = new SingleCompletion<>(credentials, credentialsHandler);
            AttendanceRepository networkClient = viewModel.appConfig;
            // Account step: an AdminApi call made through the repository's client, which, unlike
            // the token call, also passes an error-parsing transformer built from the repository's
            // local storage.
            jd.k_2 resourceRequest = ((NetworkClient) networkClient.client).create(AdminApi.class);
            MappingFunction resourceFunction = new MappingFunction(0);
            SingleTask resource = NavArgsUtil.wrapSource(new ChainedSingle<>(resourceRequest, resourceFunction), new ResponseMapper(23), "source is null").transformWith(new ErrorParsingTransformer<>(networkClient.localStorage));
            ResponseExtractor resourceMapping = new ResponseExtractor(1);
            DelayedSingle accountStep = credentialsStep.thenSingle(new MappedSingle<>(resource, resourceMapping));
            CallbackDispatcher accountHandler = new CallbackDispatcher(28, viewModel);
            // As composed, the token step comes first, then the session fetch, then the mapped
            // account resource, whose result goes to accountHandler.
            SequencedCompletion loginChain = tokenStep.thenComplete(new SingleCompletion<>(accountStep, accountHandler));
            TaskScheduler mainThread = MainSchedulerHolder.mainThread;
            if (mainThread == null) {
                // A missing main scheduler fails here, before anything is subscribed.
                throw new NullPointerException("scheduler == null");
            }
            ObservedCompletion observed = new ObservedCompletion(loginChain, mainThread);
            BackgroundScheduler io = BackgroundSchedulers.io;
            // Subscribing starts the chain: it is wrapped with the io scheduler for subscription
            // and with mainThread through ObservedCompletion, and its outcome goes to
            // LoginResultObserver.
            NavArgsUtil.subscribeOn(io, "scheduler is null", observed, io, "source is null").subscribe(new LoginResultObserver(viewModel));
            // Returning true tells the web view the redirect is handled, so it never tries to load
            // the app-scheme URL.
            return true;
        }

        return false;
    }
}
