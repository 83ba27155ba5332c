package qd;

/** Bridge: kotlin.Lazy under another name; see {@link d_2}. */
public interface Lazy<T> extends d_2<T> {
}
