package wc;

/**
 * Bridge: io.reactivex.rxjava3.core.Scheduler under another name; see {@link k_2}. It is also the
 * app's {@link reactive.Scheduler}, the other name its main-thread scheduler goes by.
 */
public final class Scheduler extends reactive.Scheduler {
    public Scheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // vc.a_2 passes AndroidSchedulers.mainThread() here.
        super(scheduler);
    }
}
