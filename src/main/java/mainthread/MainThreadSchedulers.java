package mainthread;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class MainThreadSchedulers {
    /**
     * Two wrapper types over the same value, so callers typed either way get one.
     */
    public static final streams.StreamScheduler mainThread = new streams.StreamScheduler(vc.a_2.a);
    public static final rx.ThreadScheduler main = new rx.ThreadScheduler(vc.a_2.a);

    private MainThreadSchedulers() {
    }
}
