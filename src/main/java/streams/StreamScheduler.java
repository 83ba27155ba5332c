package streams;

/**
 * Bridge: RxJava's main-thread (AndroidSchedulers.mainThread()) scheduler under a name the app's
 * code uses; see {@link wc.k_2}.
 */
public class StreamScheduler extends wc.k_2 {
    /**
     * scheduler goes straight to the parent. This class adds nothing.
     */
    public StreamScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        super(scheduler);
    }
}
