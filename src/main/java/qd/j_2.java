package qd;

/** Bridge: kotlin.Unit under another name; see {@link qd.Unit}. */
public final class j_2 extends qd.Unit {
    /**
     * With the constructor private, no instance exists. Only the inherited static fields are used.
     */
    private j_2() {
    }
}
