package qd;

/** Bridge: kotlin.Unit's instance under the name the app's code returns it by. */
public class Unit {
    /**
     * Both fields hold the one kotlin.Unit instance, so they compare equal by identity.
     */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected Unit() {
    }
}
