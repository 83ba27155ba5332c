package androidx.activity;

/** Bridge: androidx.activity.OnBackPressedCallback under R8's name; a = handleOnBackPressed. */
public abstract class k_2 extends OnBackPressedCallback {
    public k_2(boolean enabled) {
        super(enabled);
    }

    public abstract void a();

    @Override
    public final void handleOnBackPressed() {
        // The dispatcher calls this only while the callback is enabled; setEnabled(false) stops
        // back presses from reaching a.
        a();
    }
}
