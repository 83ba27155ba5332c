package rxandroid;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class AndroidSchedulers {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    public static final rx.Scheduler MAIN_THREAD = new rx.Scheduler(vc.a_2.a);

    private AndroidSchedulers() {
    }
}
