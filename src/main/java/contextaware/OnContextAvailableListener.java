package contextaware;

/**
 * Bridge: androidx.activity.contextaware.OnContextAvailableListener under another package, with
 * its Context parameter removed as R8 left it; see {@link a.b_2}.
 */
public interface OnContextAvailableListener extends a.b_2 {
    void onContextAvailable();

    @Override
    default void a() {
        onContextAvailable();
    }
}
