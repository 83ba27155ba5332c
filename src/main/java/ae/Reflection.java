package ae;

/** Bridge: kotlin.jvm.internal.Reflection under the name (and R8's letter) the app's code calls. */
public class Reflection {
    /**
     * The constructor is protected so that r_2 can extend this class.
     */
    protected Reflection() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class type) {
        // This returns the same KClass as getOrCreateKotlinClass.
        return getOrCreateKotlinClass(type);
    }
}
