package androidx.lifecycle;

/**
 * Bridge: androidx.lifecycle.MediatorLiveData under R8's name: m = addSource, l = postValue,
 * k = setValue, d = getValue, e = observe.
 */
public class r_2<T> extends MediatorLiveData<T> {
    /**
     * The bridge live data of a real one (the library's own results, such as
     * Transformations.distinctUntilChanged): the live data itself when it is a bridge, else one that
     * carries each of its values.
     */
    public static <T> r_2<T> of(LiveData<T> source) {
        // An existing bridge is returned as is and not wrapped again.
        if (source instanceof r_2) {
            return (r_2<T>) source;
        }
        r_2<T> result = new r_2<>();
        // MediatorLiveData observes its sources only while it has active observers. Until one
        // exists, d() does not reflect source's latest value.
        result.addSource(source, result::setValue);
        return result;
    }

    public final <S> void m(LiveData<S> source, Observer<? super S> observer) {
        // A source can be added to the same mediator only once. Adding it again with a different
        // observer throws.
        addSource(source, observer);
    }

    public final void l(T value) {
        // Safe to call off the main thread. If several posts come before the main thread runs,
        // only the last value is delivered.
        postValue(value);
    }

    public final void k(T value) {
        // Must be called on the main thread.
        setValue(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
