package executors;

/**
 * Bridge: RxJava's io (Schedulers.io()) scheduler under a name the app's code uses; see {@link
 * ld.d_2}.
 */
public class ExecutorScheduler extends ld.d_2 {
    public ExecutorScheduler(io.reactivex.rxjava3.core.Scheduler scheduler) {
        // Passed on unchanged; nothing here checks that it is the io scheduler.
        super(scheduler);
    }
}
