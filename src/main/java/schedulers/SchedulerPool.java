package schedulers;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class SchedulerPool {
    /**
     * One shared instance wrapping od.a_2.b, created when the class loads.
     */
    public static final pools.PoolScheduler io = new pools.PoolScheduler(od.a_2.b);

    private SchedulerPool() {
    }
}
