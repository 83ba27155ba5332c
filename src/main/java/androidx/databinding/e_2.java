package androidx.databinding;

/**
 * Bridge: androidx.databinding.InverseBindingListener under R8's name; a = onChange. An
 * implementation defines either name, and either can be called.
 */
public interface e_2 extends InverseBindingListener {
    /**
     * An implementation must override a or onChange. With neither, the two defaults call each
     * other until StackOverflowError.
     */
    default void a() {
        onChange();
    }

    @Override
    default void onChange() {
        a();
    }
}
