package runtime;

/** Bridge: kotlin.jvm.internal.Intrinsics under another name; checkParameter = checkNotNullParameter. */
public final class NullChecks extends ae.Intrinsics {
    private NullChecks() {
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        // The value and name go on unchanged; the check itself is the base class's.
        checkNotNullParameter(value, name);
    }
}
