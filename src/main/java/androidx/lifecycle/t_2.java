package androidx.lifecycle;

/**
 * Bridge: androidx.lifecycle.MutableLiveData under R8's name, with R8's letters for the members
 * the app's code calls: k = setValue, l = postValue, d = getValue, e = observe,
 * j = removeObservers.
 */
public class t_2<T> extends MutableLiveData<T> {
    public t_2() {
        super();
    }

    /**
     * Starts holding value, so d() returns it before any set or post.
     */
    public t_2(T value) {
        super(value);
    }

    public final void k(T value) {
        // Must be called on the main thread.
        setValue(value);
    }

    public final void l(T value) {
        // Usable from any thread. Posts that pile up before the main thread runs collapse into the
        // last one.
        postValue(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void j(LifecycleOwner owner) {
        // Removes every observer tied to that owner, not just one.
        removeObservers(owner);
    }
}
