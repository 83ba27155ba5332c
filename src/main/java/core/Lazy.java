package core;

/** Bridge: kotlin.Lazy under another name; see {@link qd.d_2}. */
public interface Lazy<T> extends qd.d_2<T> {
}
