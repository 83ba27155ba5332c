/*
 * List adapter for a person's children. Each row shows name, civil status, occupation and
 * education, plus either an age or a formatted birth date. The adapter holds optional edit and
 * delete callbacks and copies them into every holder it creates. Each bind attaches new click
 * handlers that capture the row's item and forward it to the holder's callbacks. Rows show the
 * actions, and the birth date in place of the age, only when both callbacks are present.
 */
package app.profile.adapter;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.ChildInfoDto;
import com.landavo.hris.ui.profile.view.ChildInfoFormReference;
import com.landavo.hris.ui.profile.view.DeleteChildInfoReference;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.LabelListBinding;
import functions.Function1;
import jvm.Intrinsics;
import runtime.Unit;

public final class ChildInfoAdapter extends BaseListAdapter<ChildInfoDto, ChildInfoAdapter.ChildInfoViewHolder> {

    /**
     * Passed to the superclass constructor and returned by getItems.
     */
    public List<ChildInfoDto> items;

    /**
     * Nullable; invoked with the clicked child from the edit icon, and copied into each holder.
     */
    public final Function1<ChildInfoDto, Unit> onEditClick;

    public final Function1<ChildInfoDto, Unit> onDeleteClick;

    public ChildInfoAdapter(List items, ChildInfoFormReference onEditClick, DeleteChildInfoReference onDeleteClick, int i) {
        // The mask i selects defaults. Bit 1 replaces items with a new list, bit 2 drops
        // onEditClick and bit 4 drops onDeleteClick. For example, i = 6 keeps the given list but
        // clears both callbacks, so every row shows the age and hides its actions.
        super(items = (i & 1) != 0 ? new ArrayList() : items);
        onEditClick = (i & 2) != 0 ? null : onEditClick;
        onDeleteClick = (i & 4) != 0 ? null : onDeleteClick;

        // Runs after super, so a null list with bit 1 clear fails only once the base adapter is
        // already built.
        Intrinsics.checkNotNullParameter(items, "items");

        this.items = items;
        this.onEditClick = onEditClick;
        this.onDeleteClick = onDeleteClick;
        i();
    }

    @Override
    public final List<ChildInfoDto> getItems() {
        return this.items;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = h0_2.N(parent);
        int defaultIndex = LabelListBinding.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        LabelListBinding labelListBinding = (LabelListBinding) DataBindingUtil.inflate(from, R.layout.item_child_info, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(labelListBinding, "inflate(\n               …      false\n            )");
        ChildInfoViewHolder childInfoViewHolder = new ChildInfoViewHolder(labelListBinding);
        // The callbacks are copied when a holder is created, so reassigning the adapter's fields
        // later does not reach existing holders.
        childInfoViewHolder.onEdit = this.onEditClick;
        childInfoViewHolder.onDelete = this.onDeleteClick;
        return childInfoViewHolder;
    }

    public static final class ChildInfoViewHolder extends BaseViewHolder<ChildInfoDto> {
        /**
         * Nullable; the click handlers skip the call when it is null.
         */
        public Function1<? super ChildInfoDto, Unit> onEdit;
        public Function1<? super ChildInfoDto, Unit> onDelete;
        public final LabelListBinding itemBinding;

        public ChildInfoViewHolder(LabelListBinding labelListBinding) {
            super(labelListBinding.Y0);
            this.itemBinding = labelListBinding;
        }

        @Override
        public final void bind(ChildInfoDto childInfoDto) {
            ChildInfoDto item = childInfoDto;
            Intrinsics.checkNotNullParameter(item, "item");
            LabelListBinding labelListBinding = this.itemBinding;
            labelListBinding.fourthLabel.setValue(item.getName());
            // A missing civil status or education is passed on as a null value rather than causing
            // a failure.
            labelListBinding.secondLabel.setValue(item.getCivilStatus() != null ? item.getCivilStatus().getDescription() : null);
            labelListBinding.fifthLabel.setValue(item.getOccupation());
            labelListBinding.thirdLabel.setValue(item.getEducation() != null ? item.getEducation().getDescription() : null);

            // Actions only show when both callbacks are set; then the full birth date is shown instead of the age
            View view = labelListBinding.container;
            Intrinsics.checkNotNullExpressionValue(view, "actionContainer");
            view.setVisibility(this.onEdit != null && this.onDelete != null ? View.VISIBLE : View.GONE);
            View view2 = labelListBinding.container;
            Intrinsics.checkNotNullExpressionValue(view2, "actionContainer");
            // Reads the visibility set just above, so the label and the value below always follow
            // the same callback rule.
            labelListBinding.firstLabel.setLabel(view2.getVisibility() == View.VISIBLE ? "Date of Birth:" : "Age:");
            View view3 = labelListBinding.container;
            Intrinsics.checkNotNullExpressionValue(view3, "actionContainer");
            // With actions visible, the birth date is formatted with the pattern "MMM dd, yyyy",
            // or null when there is none; otherwise the age is shown as text.
            labelListBinding.firstLabel.setValue(view3.getVisibility() == View.VISIBLE ? (item.getBirthDate() != null ? h0_2.I("MMM dd, yyyy", item.getBirthDate()) : null) : String.valueOf(item.getAge()));
            AppCompatImageView appCompatImageView = labelListBinding.firstIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivDelete");
            // New handlers are created on each bind, capturing the item being bound now, so a
            // recycled row reports the right child. They are attached even when the actions are
            // hidden.
            h0_2.U(appCompatImageView, new DeleteChildClickHandler(this, item));
            AppCompatImageView appCompatImageView2 = labelListBinding.secondIcon;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivEdit");
            h0_2.U(appCompatImageView2, new EditChildClickHandler(this, item));
        }
    }
}
