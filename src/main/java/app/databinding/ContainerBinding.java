/*
 * Exposes a clickable row's views in public final fields: its container, a nested
 * LeaveLabelsBindingBase summary and two text views. The constructor passes 1 to the base
 * constructor, where some sibling bindings here pass 0.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContainerBinding extends BaseDataBinding {

        public ContainerBinding(Object dataBindingComponent, View root, LinearLayout clickableContainer, LeaveLabelsBindingBase leaveLayout, MaterialTextView labelTextView, MaterialTextView valueTextView) {
                super(1, root, dataBindingComponent);
                this.container = clickableContainer;
                // The summary is itself a binding, not a view, so its inner views are reached
                // through its own fields.
                this.summary = leaveLayout;
                this.titleText = labelTextView;
                this.valueText = valueTextView;
        }

        public final LinearLayout container;
        public final LeaveLabelsBindingBase summary;
        public final MaterialTextView titleText;
        public final MaterialTextView valueText;
        public static final int placeholderId = 0;
}
