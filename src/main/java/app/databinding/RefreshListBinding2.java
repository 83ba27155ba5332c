/*
 * Abstract binding base for a list screen with swipe refresh, an included filter binding and an
 * empty-state text, each stored as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding2 extends BaseDataBinding {

	public RefreshListBinding2(
			Object bindingComponent,
			View root,
			ChipFilterBindingBase filterContainer,
			RecyclerView recyclerView,
			SwipeRefreshLayout swipeRefresh,
			MaterialTextView noDataText
	) {
		// Passes 1 first, where the other bases here pass 0; the filter container is the only
		// nested binding among these views.
		super(1, root, bindingComponent);
		this.recyclerView = recyclerView;
		this.filterContainer = filterContainer;
		this.noDataText = noDataText;
		this.swipeRefresh = swipeRefresh;
	}

	public final ChipFilterBindingBase filterContainer;
	public final RecyclerView recyclerView;
	public final MaterialTextView noDataText;
	public final SwipeRefreshLayout swipeRefresh;

}
