package ld;

/** Bridge: the type of RxJava's io scheduler under R8's name, running on the real one. */
public class d_2 extends wc.k_2 {
    public d_2(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // The given scheduler is passed on unchanged, and work runs on it.
        super(scheduler);
    }
}
