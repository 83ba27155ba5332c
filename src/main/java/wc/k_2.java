package wc;

import io.reactivex.rxjava3.core.Scheduler;

/** Bridge: io.reactivex.rxjava3.core.Scheduler under R8's name, running on a real scheduler. */
public class k_2 extends Scheduler {
    private final Scheduler scheduler;

    public k_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /**
     * Only createWorker is forwarded; now() keeps Scheduler's default clock, not the wrapped
     * scheduler's.
     */
    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
