package reactive.mainthread;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class MainSchedulerHolder {
    /**
     * Created once when the class loads; every caller shares this instance.
     */
    public static final reactive.TaskScheduler scheduler = new reactive.TaskScheduler(vc.a_2.a);

    private MainSchedulerHolder() {
    }
}
