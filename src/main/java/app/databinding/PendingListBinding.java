/*
 * Abstract holder for a pending list screen: a refreshable recycler view, an empty-state text and
 * a button row with cancel and submit. The constructor stores all of them in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class PendingListBinding extends BaseDataBinding {
    public final MaterialButton cancelButton;

    public final LinearLayout buttonContainer;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final MaterialButton submitButton;

    public final MaterialTextView emptyText;

    /**
     * Cancel comes before submit and both come before their container, so a subclass must supply
     * the two buttons in that order to keep them apart.
     */
    public PendingListBinding(Object bindingComponent, View root,
        MaterialButton cancelButton, MaterialButton submitButton,
        LinearLayout buttonContainer, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, MaterialTextView emptyText) {
        super(0, root, bindingComponent);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.buttonContainer = buttonContainer;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.emptyText = emptyText;
    }
}
