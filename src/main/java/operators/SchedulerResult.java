package operators;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Bridge: RxJava's SingleObserveOn under a name the app's code uses, built on the real operator.
 * Every {@link jd.l_2} is one (it extends this class), so a value of that type fits a slot of this
 * name.
 */
public class SchedulerResult<T> extends operators.SchedulerWrapper<T> {
    public SchedulerResult(SingleSource<T> source, Scheduler scheduler) {
        // Calls the parent's one-argument constructor, so observeOn is applied only once however
        // deep the chain goes.
        super(Single.wrap(source).observeOn(scheduler));
    }

    /**
     * For subclasses that have already applied their own operator.
     */
    protected SchedulerResult(SingleSource<T> built) {
        super(built);
    }
}
