package reactive.scheduling;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class SchedulerRegistry {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    public static final reactive.scheduler.WorkerScheduler background =
            new reactive.scheduler.WorkerScheduler(od.a_2.b);

    private SchedulerRegistry() {
    }
}
