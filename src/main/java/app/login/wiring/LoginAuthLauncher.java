/*
 * Kotlin no-argument callback bound to one login fragment; it acts only when invoke runs and
 * returns Unit as Function0 requires.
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
// Lambda: Function0<Unit> — clears the web view data and opens the
// sign-in page.
// ─────────────────────────────────────────────────────────────────────────
public final class LoginAuthLauncher extends Lambda implements Function0 {
    public final LoginFragment fragment;
    public LoginAuthLauncher(LoginFragment fragment) { super(0); this.fragment = fragment; }

    @Override
    public final Object invoke() {
        // Runs before the load, so the sign-in request is made only after the fragment's web data
        // is cleared.
        fragment.clearWebData();
        SwipeRefreshWebViewBinding binding = fragment.getBinding();
        WebView wv = binding.webView;
        // The address passes through NetworkClient.serverUrl first; ReloadAuthPage loads the same
        // string, so the two must change together.
        wv.loadUrl(NetworkClient.serverUrl(
                "https://keycloak.hris.example/auth/realms/hris/protocol/openid-conne"
                        + "ct/auth?client_id=web&redirect_uri=com.landavo.exist.employee://auth&re"
                        + "sponse_type=code&scope=openid"
        ));
        return Unit.INSTANCE;
    }
}
