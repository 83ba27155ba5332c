package text;

import android.text.Spanned;

/** Bridge: androidx.core.text.HtmlCompat under another package; see {@link h0.b_2}. */
public final class HtmlCompat extends h0.b_2 {
    /**
     * There are no instances; only the static bridge is used.
     */
    private HtmlCompat() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return a(source, flags);
    }
}
