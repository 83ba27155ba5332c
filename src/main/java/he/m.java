package he;

import java.util.List;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt under R8's name. */
public final class m {
    private m() {
    }

    /** contains. */
    public static boolean w0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split on the delimiters, no limit. */
    public static List<String> L0(CharSequence text, String[] delimiters) {
        // Empty pieces stay, so L0("a,,b", {","}) gives ["a", "", "b"].
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** removePrefix (parameters in R8's order). */
    public static String H0(CharSequence prefix, String text) {
        return StringsKt.removePrefix(text, prefix);
    }
}
