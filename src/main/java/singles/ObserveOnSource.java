package singles;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Bridge: RxJava's SingleObserveOn under a name the app's code uses, built on the real operator.
 * Every {@link jd.l_2} is one (it extends this class), so a value of that type fits a slot of this
 * name.
 */
public class ObserveOnSource<T> extends operators.ObservedOnCall<T> {
    /**
     * Only the success or error signal moves to scheduler. Subscription and upstream work stay
     * where they were.
     */
    public ObserveOnSource(SingleSource<T> source, Scheduler scheduler) {
        super(Single.wrap(source).observeOn(scheduler));
    }

    /**
     * For subclasses that have already applied the operator. built goes to the parent as is.
     */
    protected ObserveOnSource(SingleSource<T> built) {
        super(built);
    }
}
