package completion;

import io.reactivex.rxjava3.core.SingleSource;

/**
 * Bridge: RxJava's CompletableFromSingle (ignoreElement) under a name the app's code uses; see
 * {@link ed.g_2}. The loan repository's Completables of this name also stand in slots of the R8
 * name.
 */
public class SingleCompletion<T> extends ed.g_2<T> {
    public SingleCompletion(SingleSource<T> source) {
        // The Single goes straight to the parent, and its value is dropped.
        super(source);
    }
}
