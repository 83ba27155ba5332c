package he;

import java.util.regex.Pattern;

/**
 * The app's number pattern, a kotlin.text.Regex that R8 placed as a static in Regex's renamed class:
 * a = that Regex, g = its compiled pattern. It matches a plain decimal amount such as "1250" or
 * "-1250.50", the form that new BigDecimal(String) reads.
 */
public final class d_2 {
    /**
     * Digits with an optional leading minus and an optional fraction of at least one digit. "5.",
     * ".5", "+5" and "1,250" do not fit.
     */
    public static final d_2 a = new d_2("-?\\d+(\\.\\d+)?");

    public final Pattern g;

    private d_2(String pattern) {
        // Compiled once when the class loads. A Pattern is immutable and can be shared across
        // threads.
        this.g = Pattern.compile(pattern);
    }
}
