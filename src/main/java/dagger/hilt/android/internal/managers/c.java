package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.lifecycle.RetainedLifecycle;

/**
 * Bridge: R8's name of dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
 * (package-private in the library), for its nested entry points and retained lifecycle.
 */
public final class c {
    /**
     * Holds only nested types and is never instantiated.
     */
    private c() {
    }

    /** Bridge: ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint. */
    public interface a_2 extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
    }

    /** Bridge: ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint. */
    public interface c_2 extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
    }

    /**
     * Bridge: the retained lifecycle of an activity-retained component (the library's final
     * RetainedLifecycleImpl), handing on to a real one.
     */
    public static final class d_2 implements retained.RetainedLifecycle {
        /**
         * Each d_2 owns a separate lifecycle, so listeners are never shared between instances.
         */
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public void addOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            lifecycle.addOnClearedListener(listener);
        }

        @Override
        public void removeOnClearedListener(RetainedLifecycle.OnClearedListener listener) {
            lifecycle.removeOnClearedListener(listener);
        }

        /**
         * This is not part of the interface; the owner of the retained component calls it to run
         * the registered cleared listeners.
         */
        public void dispatchOnCleared() {
            lifecycle.dispatchOnCleared();
        }
    }
}
