/*
 * Holds a progress indicator, a toolbar and a BccViewPager as final fields, set once by the
 * constructor from views a subclass has located.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.BccViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ToolbarPagerBinding extends BaseDataBinding {
  public final LinearProgressIndicator progressIndicator;

  public final MaterialToolbar toolbar;

  public final BccViewPager viewPager;

  public ToolbarPagerBinding(Object _bindingComponent, View _root,
      LinearProgressIndicator progressIndicator, MaterialToolbar toolbar, BccViewPager viewPager) {
    // Each of the three views has a distinct type, so passing them in the wrong order fails to
    // compile.
    super(0, _root, _bindingComponent);
    this.progressIndicator = progressIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
