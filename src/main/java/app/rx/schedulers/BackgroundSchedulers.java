package app.rx.schedulers;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class BackgroundSchedulers {
    /**
     * One shared instance, created when the class first loads.
     */
    public static final app.rx.threads.BackgroundScheduler io =
            new app.rx.threads.BackgroundScheduler(od.a_2.b);

    private BackgroundSchedulers() {
    }
}
