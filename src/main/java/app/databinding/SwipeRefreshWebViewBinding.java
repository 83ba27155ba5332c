/*
 * Declares the two stored views for a layout pairing a swipe-refresh container with a WebView. The
 * constructor passes 0 and the root to BaseDataBinding and then assigns both final fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshWebViewBinding extends BaseDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  public final WebView webView;

  public SwipeRefreshWebViewBinding(Object _bindingComponent, View _root,
      SwipeRefreshLayout swipeRefresh, WebView webView) {
    // Passes the same leading 0 as SwipeRefreshRecyclerBinding.
    super(0, _root, _bindingComponent);
    this.swipeRefresh = swipeRefresh;
    this.webView = webView;
  }
}
