/*
 * Holds the four views of the attendance approval layout as public final fields, each set once
 * from the constructor of the concrete subclass. The subclass takes them from its mapped bindings
 * array and casts them to these types before passing them in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class AttendanceApprovalBindingBase extends BaseDataBinding {
    @NonNull
    public final ChipFilterBindingBase filterContainer;
    @NonNull
    public final RecyclerView rvAttendanceApprovalHistory;
    @NonNull
    public final SwipeRefreshLayout srlRefresh;
    @NonNull
    public final MaterialTextView tvNoData;

    public AttendanceApprovalBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, @NonNull ChipFilterBindingBase filterContainer,
            @NonNull RecyclerView rvAttendanceApprovalHistory, @NonNull SwipeRefreshLayout srlRefresh, @NonNull MaterialTextView tvNoData) {
        // Passes 1 as the first argument, where the other bases in this package pass 0, and the
        // subclass reacts to changes for local field 0, the filter container.
        super(1, _root, _bindingComponent);
        this.filterContainer = filterContainer;
        this.rvAttendanceApprovalHistory = rvAttendanceApprovalHistory;
        this.srlRefresh = srlRefresh;
        this.tvNoData = tvNoData;
    }


}
