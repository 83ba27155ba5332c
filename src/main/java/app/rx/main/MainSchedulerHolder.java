package app.rx.main;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class MainSchedulerHolder {
    /**
     * One shared instance, created when the class first loads.
     */
    public static final app.rx.core.TaskScheduler mainThread =
            new app.rx.core.TaskScheduler(vc.a_2.a);

    private MainSchedulerHolder() {
    }
}
