package rxmain;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers (rxandroid) under a name the
 * app's code uses; its fields are mainThread().
 */
public final class MainThreadSchedulers {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final rx.TaskScheduler mainThread = new rx.TaskScheduler(vc.a_2.a);

    private MainThreadSchedulers() {
    }
}
