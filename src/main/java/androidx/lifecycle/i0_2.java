package androidx.lifecycle;

/** Bridge: androidx.lifecycle.ViewModel under R8's name; c = onCleared. */
public abstract class i0_2 extends ViewModel {
    @Override
    protected void onCleared() {
        // Sends the library's clear callback to c, so subclasses override c and not onCleared.
        c();
    }

    /**
     * Does nothing by default.
     */
    public void c() {
    }
}
