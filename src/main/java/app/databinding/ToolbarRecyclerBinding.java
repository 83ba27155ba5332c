/*
 * Declares the stored views for a layout with a toolbar, a search input, an action button and a
 * recycler view. The constructor passes 0 and the root to BaseDataBinding and then assigns each
 * final field once.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ToolbarRecyclerBinding extends BaseDataBinding {
  public final MaterialButton actionButton;

  public final TextInputEditText searchInput;

  public final RecyclerView recyclerView;

  public final MaterialToolbar toolbar;

  public ToolbarRecyclerBinding(Object _bindingComponent, View _root,
      MaterialButton actionButton, TextInputEditText searchInput, RecyclerView recyclerView,
      MaterialToolbar toolbar) {
    // Passes the same leading 0 as the other base classes without an included binding.
    super(0, _root, _bindingComponent);
    // The fields are final and set only here, so callers read the views directly without null
    // re-checks after construction.
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
