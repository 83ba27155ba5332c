package rxobservers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Bridge: RxJava's CallbackCompletableObserver under a name the app's code uses, with its
 * parameters in the order the app's code passes them (onComplete, onError); see {@link dd.e_2}.
 */
public class CallbackCompletableObserver extends dd.e_2 {
    /**
     * Both callbacks go to the parent unchanged and in this order.
     */
    public CallbackCompletableObserver(Action onComplete, Consumer<? super Throwable> onError) {
        super(onComplete, onError);
    }
}
