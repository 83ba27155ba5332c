package pools;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class SchedulerPool {
    /**
     * Both fields are built at class load, each around the same od.a_2.b.
     */
    public static final pooled.PooledScheduler shared = new pooled.PooledScheduler(od.a_2.b);
    public static final schedulers.PoolScheduler background =
            new schedulers.PoolScheduler(od.a_2.b);

    private SchedulerPool() {
    }
}
