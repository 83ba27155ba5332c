package rx;

/**
 * Bridge: RxJava's main-thread (AndroidSchedulers.mainThread()) scheduler under a name the app's
 * code uses; see {@link wc.k_2}.
 */
public class TaskScheduler extends wc.k_2 {
    public TaskScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // The given RxJava scheduler is passed on to the base class unchanged.
        super(scheduler);
    }
}
