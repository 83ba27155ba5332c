/*
 * Abstract holder for a screen with a LinearProgressIndicator, a MaterialToolbar and a
 * BccViewPager. The constructor stores the three views a subclass found as public final fields and
 * passes the root and component on to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.landavo.hris.ui.customview.BccViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressToolbarPagerBinding extends BaseDataBinding {
  public final LinearProgressIndicator progressBar;

  public final MaterialToolbar toolbar;

  public final BccViewPager pager;

  public ProgressToolbarPagerBinding(Object _bindingComponent, View _root,
      LinearProgressIndicator progressBar, MaterialToolbar toolbar, BccViewPager pager) {
    super(0, _root, _bindingComponent);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.pager = pager;
  }
}
