package schedulers;

/**
 * Bridge: io.reactivex.rxjava3.schedulers.Schedulers under a name the app's code uses; its fields
 * are io().
 */
public final class Schedulers {
    /**
     * Three separate instances, all wrapping the same od.a_2.b, created once when the class loads.
     * They differ only in declared type.
     */
    public static final schedulerimpl.BackgroundScheduler BACKGROUND =
            new schedulerimpl.BackgroundScheduler(od.a_2.b);
    public static final schedulerimpl.IoScheduler IO = new schedulerimpl.IoScheduler(od.a_2.b);
    public static final scheduling.BackgroundScheduler background =
            new scheduling.BackgroundScheduler(od.a_2.b);

    private Schedulers() {
    }
}
