package he;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt (its JVM part) under R8's name. */
public final class i_2 {
    private i_2() {
    }

    /** equals, ignoring case. */
    public static boolean q0(String first, String second) {
        // Case is ignored, so q0("ABC", "abc") is true.
        return StringsKt.equals(first, second, true);
    }

    /** replace, case-sensitive. */
    public static String t0(String text, String oldValue, String newValue) {
        // Replaces every occurrence: t0("a-b-c", "-", "+") gives "a+b+c". Case counts, so "A" does
        // not match "a".
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** isBlank. */
    public static boolean r0(CharSequence text) {
        // True for an empty string and for whitespace only, such as "  ".
        return StringsKt.isBlank(text);
    }
}
