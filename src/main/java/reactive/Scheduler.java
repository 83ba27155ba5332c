package reactive;

/**
 * Bridge: io.reactivex.rxjava3.core.Scheduler under a name the app's code uses; see {@link wc.k_2}.
 * The main-thread scheduler {@link wc.Scheduler} is one.
 */
public class Scheduler extends wc.k_2 {
    /**
     * The given RxJava scheduler is passed on to the base class unchanged.
     */
    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
