package ae;

/** Bridge: kotlin.jvm.internal.Lambda under another name; see {@link ae.Lambda}. */
public abstract class j_2<R> extends ae.Lambda<R> {
    public j_2(int arity) {
        // arity is passed on unchanged to ae.Lambda.
        super(arity);
    }
}
