/*
 * Holds a refreshable list screen's views in public final fields: a nested ChipFilterBindingBase
 * for the empty state, the RecyclerView, the SwipeRefreshLayout and a message text. The base
 * constructor receives 1, the root view and the component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListRefreshBinding3 extends BaseDataBinding {

        public ListRefreshBinding3(Object dataBindingComponent, View root, ChipFilterBindingBase emptyLayout, RecyclerView itemsRecyclerView, SwipeRefreshLayout refreshLayout, MaterialTextView emptyListText) {
                super(1, root, dataBindingComponent);
                // Constructor parameters are renamed: emptyLayout becomes emptyState and
                // emptyListText becomes messageText.
                this.emptyState = emptyLayout;
                this.itemList = itemsRecyclerView;
                this.refreshLayout = refreshLayout;
                this.messageText = emptyListText;
        }

        public final ChipFilterBindingBase emptyState;
        public final RecyclerView itemList;
        public final SwipeRefreshLayout refreshLayout;
        public final MaterialTextView messageText;
}
