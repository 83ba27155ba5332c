package pools;

/**
 * Bridge: RxJava's io (Schedulers.io()) scheduler under a name the app's code uses; see {@link
 * ld.d_2}.
 */
public class PoolScheduler extends ld.d_2 {
    public PoolScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // The scheduler is handed on unchanged to the superclass.
        super(scheduler);
    }
}
