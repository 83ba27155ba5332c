package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_payslip_list under the layout's name, as the payslip list's refresh
 * listener casts it: the views of {@link RefreshableListBaseBinding} (the concrete
 * {@link PayslipListBinding} extends it).
 */
public abstract class FragmentPayslipListBinding extends RefreshableListBaseBinding {

    /**
     * The arguments go unchanged and in the same order to RefreshableListBaseBinding, so the list,
     * refresh layout and empty label keep their slots there.
     */
    public FragmentPayslipListBinding(Object bindingComponent, View view, RecyclerView listView,
            SwipeRefreshLayout refreshLayout, MaterialTextView emptyLabel) {
        super(bindingComponent, view, listView, refreshLayout, emptyLabel);
    }
}
