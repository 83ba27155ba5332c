package core;

/** Bridge: kotlin.Unit under another name; see {@link qd.Unit}. */
public final class UnitValue extends qd.Unit {
    /**
     * Private, so no code outside this class can create one.
     */
    private UnitValue() {
    }
}
