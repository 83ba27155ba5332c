/*
 * Each readable static method passes its arguments unchanged to the Kotlin runtime method of the
 * same name. Each one-letter method calls the readable one here, so both sets of names reach the
 * same check. A failed check throws from the Kotlin runtime.
 */
package ae;

/**
 * Bridge: kotlin.jvm.internal.Intrinsics under the name (and R8's member letters) that the app's
 * code calls; each member hands on to the real one.
 */
public class Intrinsics {
    /**
     * The constructor is protected, so ae.i_2 can extend this class while callers use only its
     * static methods.
     */
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Equality is the runtime's null-aware check: two nulls are equal, one null against a value is
     * not, and otherwise equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull. */
    public static void c(Object value) {
        checkNotNull(value);
    }

    /** checkNotNull with a message. */
    public static void c(Object value, String message) {
        checkNotNull(value, message);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void k(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
