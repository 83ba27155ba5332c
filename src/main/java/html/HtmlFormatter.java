package html;

import android.text.Spanned;

/**
 * Bridge: androidx.core.text.HtmlCompat under another name; format = fromHtml. See
 * {@link h0.b_2}.
 */
public final class HtmlFormatter extends h0.b_2 {
    private HtmlFormatter() {
    }

    public static Spanned format(String source, int flags) {
        // Forwards to h0.b_2.a, which calls HtmlCompat.fromHtml; flags are HtmlCompat's FROM_HTML_
        // constants.
        return a(source, flags);
    }
}
