package plugins;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class BackgroundSchedulers {
    /**
     * Built once when the class loads, and shared by every caller.
     */
    public static final workers.PooledScheduler background = new workers.PooledScheduler(od.a_2.b);

    private BackgroundSchedulers() {
    }
}
