package com.landavo.hris.ui.login.view;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelLazy;

import com.landavo.hris.ui.login.viewmodel.LoginViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.callbacks2.DispatchingListener;
import app.databinding.SwipeRefreshWebViewBinding;
import app.login.wiring.HiltLoginBase;
import app.login.wiring.LoginAuthLauncher;
import app.login.wiring.LoginWebViewClient;
import app.menu.StateObserver;

/**
 * Sign-in screen: the identity provider's page in a web view. LoginWebViewClient catches the
 * redirect to the app's scheme and runs the sign-in chain; its state (loading, then OTP or home,
 * or a failure dialog) is routed by StateObserver kind 17. Pull to refresh starts the
 * authorization again.
 */
public final class LoginFragment extends HiltLoginBase<SwipeRefreshWebViewBinding> {

    /**
     * Always zero; the state observer reads it into a local that is never used.
     */
    public static final int DEFAULT_VALUE;
    /**
     * The view model is not created here. The delegate builds it on its first use.
     */
    public final ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_VALUE = 0;
    }

    public LoginFragment() {
        // Store, factory and extras are read from this fragment when the view model is first
        // requested, so the Hilt factory of the attached fragment builds it.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final int getLayoutId() {
        return com.landavo.exist.employee.R.layout.fragment_login;
    }

    @Override
    public final List<Pair<Integer, Object>> getExtras() {
        // No extra binding variables are supplied for this layout.
        return null;
    }

    /**
     * The sign-in state is observed with the view's lifecycle, so the route is taken once per
     * result while the screen is shown.
     */
    @Override
    public final void setupViews() {
        getViewModel().loadingState.e(this.w(), new StateObserver(17, this));
    }

    @Override
    public final void U(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // This is the fragment's view setup.
        WebView webView = getBinding().webView;
        // The identity provider's page needs JavaScript and DOM storage.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client is set before the authorization starts, so the redirect can be caught from
        // the first page load.
        webView.setWebViewClient(new LoginWebViewClient(this));
        getBinding().swipeRefresh.setOnRefreshListener(new DispatchingListener(25, this));
        // Starts with no stored web session, so the sign-in form is shown.
        new LoginAuthLauncher(this).invoke();
    }

    /**
     * Forgets the identity provider's session in the web view: cookies, cache, history and web
     * storage.
     */
    public final void clearWebData() {
        CookieManager cookieManager = CookieManager.getInstance();
        // With a null callback nothing reports when the removal finishes. flush writes the cookie
        // store out.
        cookieManager.removeAllCookies(null);
        cookieManager.flush();
        WebView webView = getBinding().webView;
        // true also clears the cached files on disk, not only the in-memory cache.
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        // This removes the web storage of every origin, which matters because DOM storage is
        // enabled for this web view.
        WebStorage.getInstance().deleteAllData();
    }
}
