package text;

/**
 * The app's string outline that R8 cut out of the loan form observers (a StringBuilder append of
 * two parts), under the readable name they call it by.
 */
public final class TextCombiner {
    private TextCombiner() {
    }

    /** The first part followed by the second, as text ("With " + description). */
    public static String combine(String first, Object second) {
        // A null second part becomes "null" in the text, as Java string concatenation does.
        return first + second;
    }
}
