package reactive.schedulers;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class BackgroundSchedulers {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    public static final reactive.scheduler.PoolScheduler IO =
            new reactive.scheduler.PoolScheduler(od.a_2.b);

    private BackgroundSchedulers() {
    }
}
