package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Bridge: androidx.activity.result.ActivityResultLauncher (the launcher that
 * Fragment.registerForActivityResult returns) under R8's name, handing on to a real one:
 * a = launch, b = unregister.
 */
public class o_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    /**
     * Every call is handed on to this launcher; the class holds no state of its own.
     */
    protected o_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** The bridge launcher of a real one. */
    public static <I> o_2<I> of(ActivityResultLauncher<I> launcher) {
        // An existing wrapper is returned as it is, so wrappers never nest.
        if (launcher instanceof o_2) {
            return (o_2<I>) launcher;
        }
        return new o_2<>(launcher);
    }

    public final void a(I input) {
        // The one-argument launch passes null options on to launch(input, options).
        launch(input);
    }

    public final void b() {
        unregister();
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // Once unregistered, launching again throws IllegalStateException.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}
