package workers;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class WorkerSchedulers {
    /**
     * This is schedulers.BackgroundScheduler, not the class of that name in this package.
     */
    public static final schedulers.BackgroundScheduler background =
            new schedulers.BackgroundScheduler(od.a_2.b);
    public static final executors.ExecutorScheduler io = new executors.ExecutorScheduler(od.a_2.b);

    private WorkerSchedulers() {
    }
}
