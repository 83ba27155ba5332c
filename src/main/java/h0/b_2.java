package h0;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Bridge: androidx.core.text.HtmlCompat under R8's name; a = fromHtml. */
public class b_2 {
    /**
     * Protected so subclasses such as HtmlFormatter can extend this class, while no instance can
     * be made outside the package.
     */
    protected b_2() {
    }

    /**
     * flags takes HtmlCompat's FROM_HTML_MODE_ and FROM_HTML_OPTION_ constants.
     */
    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
