package mainthread;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class MainThreadScheduler {
    /**
     * Created once at class load and shared by every user of this field.
     */
    public static final wc.Scheduler scheduler = new wc.Scheduler(vc.a_2.a);

    private MainThreadScheduler() {
    }
}
