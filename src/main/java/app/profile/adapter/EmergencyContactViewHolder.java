/*
 * Row holder for an emergency-contact list. bind writes one contact's name, number, relationship
 * and address into the inflated binding, then gives the two icon views new edit and delete
 * actions. The holder owns the onEdit and onDelete callbacks that those actions read when clicked,
 * so whoever creates it must assign both before any click.
 */
package app.profile.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.landavo.hris.data.remote.model.EmergencyContactDto;

import app.base.BaseViewHolder;
import app.databinding.AbstractIconTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyContactViewHolder extends BaseViewHolder<EmergencyContactDto> {
    /**
     * Left null by the constructor; ItemAdapter.createViewHolder assigns both callbacks right
     * after building the holder.
     */
    public Function1<? super EmergencyContactDto, Unit> onEdit;
    public Function1<? super EmergencyContactDto, Unit> onDelete;
    public final AbstractIconTextBinding itemBinding;

    public EmergencyContactViewHolder(AbstractIconTextBinding abstractIconTextBinding) {
        super(abstractIconTextBinding.getRoot());
        this.itemBinding = abstractIconTextBinding;
    }

    @Override
    public final void bind(EmergencyContactDto obj) {
        EmergencyContactDto emergencyContactDto = (EmergencyContactDto) obj;
        Intrinsics.checkNotNullParameter(emergencyContactDto, "item");
        this.itemBinding.thirdTextView.setText(emergencyContactDto.getName());
        this.itemBinding.secondTextView.setText(emergencyContactDto.getContactNumber());
        this.itemBinding.fourthTextView.setText(emergencyContactDto.getRelationship());
        this.itemBinding.firstTextView.setText(emergencyContactDto.getAddress());
        // Each bind builds new actions capturing this item, so a recycled holder's actions carry
        // the contact it shows now, not an earlier one.
        AppCompatImageView appCompatImageView = this.itemBinding.rightIconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "itemBinding.ivEdit");
        androidx.lifecycle.h0_2.U(appCompatImageView, new EditContactClickAction(this, emergencyContactDto));
        AppCompatImageView appCompatImageView2 = this.itemBinding.leftIconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "itemBinding.ivDelete");
        androidx.lifecycle.h0_2.U(appCompatImageView2, new DeleteContactClickAction(this, emergencyContactDto));
    }
}
