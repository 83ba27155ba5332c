package retained;

/** Bridge: dagger.hilt.android.ActivityRetainedLifecycle under another name. */
public interface RetainedLifecycle extends dagger.hilt.android.ActivityRetainedLifecycle {
}
