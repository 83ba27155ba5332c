package app.network;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class SchedulerProvider {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final ld.d_2 io = new ld.d_2(od.a_2.b);

    private SchedulerProvider() {
    }
}
