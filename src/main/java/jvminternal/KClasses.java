package jvminternal;

/** Bridge: kotlin.jvm.internal.Reflection under another name; of = getOrCreateKotlinClass. */
public final class KClasses extends ae.Reflection {
    private KClasses() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass of(Class type) {
        // Each call goes to the inherited getOrCreateKotlinClass; nothing is cached here.
        return getOrCreateKotlinClass(type);
    }
}
