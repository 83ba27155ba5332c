/*
 * Abstract binding base for a refreshable list screen. It keeps cancel and confirm buttons, two
 * RecyclerViews, a SwipeRefreshLayout and an empty-state text view as final fields, each set once
 * in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListRefreshBinding2 extends BaseDataBinding {

    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;
    public final RecyclerView primaryList;
    public final RecyclerView secondaryList;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView emptyText;

    public ListRefreshBinding2(Object _bindingComponent, View _root, MaterialButton cancelButton, MaterialButton confirmButton, RecyclerView primaryList, RecyclerView secondaryList, SwipeRefreshLayout refreshLayout, MaterialTextView emptyText) {
        // Fields are copied from the parameters as given, so the order in which subclasses pass
        // the views decides which view each field refers to.
        super(0, _root, _bindingComponent);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }
}
