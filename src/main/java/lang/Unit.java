package lang;

/** Bridge: kotlin.Unit under another name; see {@link qd.Unit}. */
public final class Unit extends qd.Unit {
    /**
     * Private, so this name cannot be used to create another Unit.
     */
    private Unit() {
    }
}
