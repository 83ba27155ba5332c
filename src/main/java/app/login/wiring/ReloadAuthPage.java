/*
 * Kotlin no-argument callback holding the login fragment; each invoke reads the fragment's current
 * binding, so it loads into whatever web view is bound then.
 */
package app.login.wiring;

import network.NetworkClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.webkit.WebView;

import com.landavo.hris.ui.login.view.LoginFragment;

import app.databinding.SwipeRefreshWebViewBinding;

// ─────────────────────────────────────────────────────────────────────────
// Lambda: Function0<Unit> — action of the connection error dialog shown
// from WebViewClient.onReceivedError(); loads the sign-in page again.
// ─────────────────────────────────────────────────────────────────────────
public final class ReloadAuthPage extends Lambda implements Function0 {
    public final LoginFragment fragment;
    public ReloadAuthPage(LoginFragment fragment) { super(0); this.fragment = fragment; }

    @Override
    public final Object invoke() {
        SwipeRefreshWebViewBinding binding = fragment.getBinding();
        WebView wv = binding.webView;
        // Unlike LoginAuthLauncher, no clearWebData call comes first; the address is the same
        // string, passed through NetworkClient.serverUrl, and must stay in step with it.
        wv.loadUrl(NetworkClient.serverUrl(
                "https://keycloak.hris.example/auth/realms/hris/protocol/openid-conne"
                        + "ct/auth?client_id=web&redirect_uri=com.landavo.exist.employee://auth&re"
                        + "sponse_type=code&scope=openid"
        ));
        // Unit.INSTANCE is the return value Function0 callers expect.
        return Unit.INSTANCE;
    }
}
