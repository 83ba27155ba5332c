/*
 * Abstract binding for a profile details screen that keeps an icon, two HorizontalLabelView rows,
 * seven RecyclerViews, two title and value text pairs and a footer text view. A concrete subclass
 * passes every view to the constructor once. The views are stored in public final fields that
 * callers read directly, and nothing in this class reassigns them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.hris.ui.customview.HorizontalLabelView;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractProfileDetailsBinding extends BaseDataBinding {
    public final AppCompatImageView iconView;
    public final HorizontalLabelView labelView1;
    public final HorizontalLabelView labelView2;
    public final MaterialTextView footerView;
    /**
     * The seven lists are numbered 1 to 7 in the order they appear in the constructor, and the
     * numbers carry no other meaning in this class.
     */
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final RecyclerView recyclerView3;
    public final RecyclerView recyclerView4;
    public final RecyclerView recyclerView5;
    public final RecyclerView recyclerView6;
    public final RecyclerView recyclerView7;
    public final MaterialTextView titleView1;
    public final MaterialTextView titleView2;
    public final MaterialTextView valueView1;
    public final MaterialTextView valueView2;
    /**
     * Takes fifteen views after the component and root. footerView comes last here although it is
     * declared fourth, so callers must follow this parameter order.
     */
    public AbstractProfileDetailsBinding(Object bindingComponent, View view, AppCompatImageView iconView, HorizontalLabelView labelView1, HorizontalLabelView labelView2, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7, MaterialTextView titleView1, MaterialTextView titleView2, MaterialTextView valueView1, MaterialTextView valueView2, MaterialTextView footerView) {
        super(0, view, bindingComponent);
        this.iconView = iconView;
        this.labelView1 = labelView1;
        this.labelView2 = labelView2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.recyclerView7 = recyclerView7;
        this.titleView1 = titleView1;
        this.titleView2 = titleView2;
        this.valueView1 = valueView1;
        this.valueView2 = valueView2;
        this.footerView = footerView;
    }
}
