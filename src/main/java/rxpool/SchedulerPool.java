package rxpool;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class SchedulerPool {
    /**
     * One shared instance wrapping od.a_2.b, created when the class loads.
     */
    public static final rxio.IoTaskScheduler io = new rxio.IoTaskScheduler(od.a_2.b);

    private SchedulerPool() {
    }
}
