package app.ui.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The step pager as the request wizard's activity names it; the custom view in the layouts is its
 * subclass com.landavo.hris.ui.customview.BccViewPager.
 */
public abstract class PagerView extends ViewPager {

    public PagerView(Context context, AttributeSet attrs) {
        // Two-argument constructor, the one layout inflation calls, so subclasses can be declared
        // in XML.
        super(context, attrs);
    }

    /** {@link #setCurrentItem(int)} under R8's name, as the wizard's activity calls it. */
    public final void v(int item) {
        // ViewPager scrolls smoothly here only once the pager has been laid out.
        setCurrentItem(item);
    }

    /** {@link #addOnPageChangeListener} under R8's name, as the wizard's activity calls it. */
    public final void b(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
