/*
 * Abstract binding for a paged screen that holds a linear progress indicator, a toolbar and a
 * BccViewPager, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.BccViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AbstractViewPagerBinding extends BaseDataBinding {
    public final LinearProgressIndicator progressIndicator;
    public final MaterialToolbar toolbar;
    public final BccViewPager viewPager;
    /**
     * Fields are assigned in parameter order and none is checked for null, so a missing view shows
     * up only when a caller uses it.
     */
    public AbstractViewPagerBinding(Object bindingComponent, View view, LinearProgressIndicator progressIndicator, MaterialToolbar toolbar, BccViewPager viewPager) {
        super(0, view, bindingComponent);
        this.progressIndicator = progressIndicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
