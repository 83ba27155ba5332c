package hooks;

/**
 * Bridge: rxandroid's main-thread scheduler hook under a name the app's code uses; hook =
 * mainThread().
 */
public final class SchedulerHooks {
    /**
     * Built once when the class loads, so every reader shares this one instance.
     */
    public static final wc.Scheduler hook = new wc.Scheduler(vc.a_2.a);

    private SchedulerHooks() {
    }
}
