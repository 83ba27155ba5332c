package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class UniformRequestBinding2 extends SwipeRecyclerSummaryBinding {

    public static final SparseIntArray uniformRequestViewIds;

    public UniformRequestBinding2(@NonNull androidx.databinding.c bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root, and slots 1 to 5 come from uniformRequestViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, uniformRequestViewIds));
    }

    public long uniformRequestDirtyFlags;

    private UniformRequestBinding2(androidx.databinding.c bindingComponent, View root,
            @NonNull Object[] bindings) {
        // Argument order is the parent's: button, empty container, list, root, then the two texts.
        super(bindingComponent, root
            , (MaterialButton) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        // The F call at the end of the constructor replaces this with 1.
        this.uniformRequestDirtyFlags = -1;
        swipeRefresh.setTag(null);
        root.setTag(R.id.dataBinding, this);
        F();
    }

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_requests_label, 1);
        sViewsWithIds.put(R.id.rv_uniform_request, 2);
        sViewsWithIds.put(R.id.empty_view_container, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        sViewsWithIds.put(R.id.btn_request_uniform, 5);
        uniformRequestViewIds = sViewsWithIds;
    }

    @Override
    public final void A() {
        synchronized (this) {
            this.uniformRequestDirtyFlags = 0;
        }
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            return uniformRequestDirtyFlags != 0;
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            uniformRequestDirtyFlags = 1;
        }
        K();
    }

    @Override
    public final boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean M(int variableId, @Nullable Object variable) {
        return true;
    }

}
