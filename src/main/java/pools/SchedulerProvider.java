package pools;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class SchedulerProvider {
    /**
     * Built once when the class loads, and shared by every caller.
     */
    public static final workers.BackgroundScheduler background =
            new workers.BackgroundScheduler(od.a_2.b);

    private SchedulerProvider() {
    }
}
