/*
 * Binds one BccEmployee to a list row. The full name becomes the title and the employee number the
 * subtitle. A check icon is shown when the employee is in selectedEmployees, and a click handler
 * forwards the employee to onItemClick. Both onItemClick and selectedEmployees are public fields
 * set after construction. onItemClick must be set before any row is clicked, while a null
 * selectedEmployees leaves the icon view untouched.
 */
package app.loan.application;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseViewHolder;
import app.databinding.ItemHeaderBinding;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.BccEmployee;
import com.landavo.hris.data.remote.model.BccEmployeeName;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import androidx.core.content.ContextCompat;

public final class EmployeeViewHolder extends BaseViewHolder<BccEmployee> {
    public final ItemHeaderBinding itemBinding;

    public KFunction<Unit> onItemClick;

    public List<BccEmployee> selectedEmployees;

    public EmployeeViewHolder(ItemHeaderBinding itemBinding) {
        super(itemBinding.Y0);
        View view = itemBinding.Y0;
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        this.itemBinding = itemBinding;
    }

    @Override
    public final void bind(BccEmployee item) {
        Intrinsics.checkNotNullParameter(item, "item");
        TextView textView = this.itemBinding.titleText;
        BccEmployeeName name = item.getName();
        Drawable drawable = null;
        // A missing name gives the title null text instead of leaving the previous row's name.
        textView.setText(name != null ? name.getFullName() : null);
        this.itemBinding.subtitleText.setText(item.getEmployeeNumber());
        List<BccEmployee> list = this.selectedEmployees;
        if (list != null) {
            AppCompatImageView appCompatImageView = this.itemBinding.iconView;
            // Mark employees that are already selected
            if (list.contains(item)) {
                Context context = this.itemBinding.Y0.getContext();
                drawable = z.a_2.c.b(context, R.drawable.ic_check_24dp);
            }
            // For unselected employees the drawable stays null, which clears a check left from an
            // earlier binding of this reused row.
            appCompatImageView.setImageDrawable(drawable);
        }
        View view = this.itemBinding.Y0;
        Intrinsics.checkNotNullExpressionValue(view, "itemBinding.root");
        // A new handler on every bind ties the click to the item bound now, not an earlier one.
        androidx.lifecycle.h0_2.U(view, new EmployeeClickHandler(this, item));
    }
}
