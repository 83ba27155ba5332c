package vc;

/**
 * Bridge: io.reactivex.rxjava3.android.schedulers.AndroidSchedulers under R8's name; a =
 * mainThread(); a_3 = its MainHolder, whose a is DEFAULT (the same main-thread scheduler).
 */
public final class a_2 {
    /**
     * Built once when the class loads; a_3.a refers to this same instance, so both names share one
     * scheduler.
     */
    public static final wc.Scheduler a = new wc.Scheduler(
            io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

    private a_2() {
    }

    /** Bridge: AndroidSchedulers.MainHolder under R8's name; a = DEFAULT. */
    public static final class a_3 {
        public static final wc.Scheduler a = a_2.a;

        private a_3() {
        }
    }
}
