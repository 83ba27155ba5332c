package app.login.wiring;

// ─────────────────────────────────────────────────────────────────────────
// LoginCallback
//
// Implemented by the Hilt component of LoginFragment.
// ─────────────────────────────────────────────────────────────────────────
public interface LoginCallback {

    /**
     * Called once from the attach callbacks of {@link HiltLoginBase}.
     */
    void onSessionReady();
}
