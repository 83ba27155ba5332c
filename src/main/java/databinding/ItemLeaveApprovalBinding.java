package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonPairBinding;
import app.databinding.DetailFormBinding;

import com.google.android.material.textview.MaterialTextView;
import com.landavo.exist.employee.R;

/**
 * Binding of {@code item_leave_approval} (a leave request row of the approval list) under the
 * name of its layout, as the approval adapter creates its rows.
 */
public abstract class ItemLeaveApprovalBinding extends DetailFormBinding {

    /**
     * The nine texts share one type, so only their position ties each to its view. Keep the
     * superclass order.
     */
    public ItemLeaveApprovalBinding(Object bindingComponent, View view, LinearLayout bottomContainer,
            ButtonPairBinding buttonActionContainer, AppCompatImageView statusIcon, MaterialTextView one,
            MaterialTextView two, MaterialTextView three, MaterialTextView four, MaterialTextView five,
            MaterialTextView six, MaterialTextView seven, MaterialTextView eight, MaterialTextView nine) {
        super(bindingComponent, view, bottomContainer, buttonActionContainer, statusIcon, one, two, three,
                four, five, six, seven, eight, nine);
    }

    /** Inflates item_leave_approval and binds it. */
    public static ItemLeaveApprovalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so adapters need not pass one. For a list row,
        // attachToRoot must be false because the list attaches the row itself.
        return inflateInternal(inflater, R.layout.item_leave_approval, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
