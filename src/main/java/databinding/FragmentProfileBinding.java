/*
 * Abstract data binding that adds no views of its own: its constructor passes the root, one icon,
 * two labelled rows, seven lists, four text views and a footer straight to
 * AbstractProfileDetailsBinding, in that order.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractProfileDetailsBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.hris.ui.customview.HorizontalLabelView;

/**
 * Binding of {@code fragment_profile} under the name the profile observers cast to, over the
 * profile details base (the concrete {@code EmployeeProfileBinding} extends it).
 */
public abstract class FragmentProfileBinding extends AbstractProfileDetailsBinding {

    /**
     * Arguments must follow the base constructor's order, since swapping two views of the same
     * type still compiles but binds the wrong view.
     */
    public FragmentProfileBinding(Object bindingComponent, View view, AppCompatImageView iconView,
            HorizontalLabelView labelView1, HorizontalLabelView labelView2, RecyclerView recyclerView1,
            RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
            RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7,
            MaterialTextView titleView1, MaterialTextView titleView2, MaterialTextView valueView1,
            MaterialTextView valueView2, MaterialTextView footerView) {
        // Hands every view on unchanged and keeps no field of its own.
        super(bindingComponent, view, iconView, labelView1, labelView2, recyclerView1, recyclerView2,
                recyclerView3, recyclerView4, recyclerView5, recyclerView6, recyclerView7, titleView1,
                titleView2, valueView1, valueView2, footerView);
    }
}
