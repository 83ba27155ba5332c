package holders;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class SchedulerHolder {
    /**
     * Built once when the class loads, so every reader shares this one instance.
     */
    public static final schedulers.Scheduler scheduler = new schedulers.Scheduler(vc.a_2.a);

    private SchedulerHolder() {
    }
}
