/*
 * Read-only list adapter for emergency contacts. It inflates item_contact_person for every row and
 * fills four label views with the contact's name, address, relationship and contact number. It has
 * no callbacks and no view types. List storage is left to BaseListAdapter, because getItems is not
 * overridden here.
 */
package app.profile.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.EmergencyContactDto;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.LabelViewsBinding;
import jvm.Intrinsics;

public final class EmergencyContactAdapter extends BaseListAdapter<EmergencyContactDto, EmergencyContactAdapter.EmergencyContactViewHolder> {

    /**
     * The list goes straight to the superclass, and no null check is made here.
     */
    public EmergencyContactAdapter(List arrayList) {
        super(arrayList);
        i();
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = h0_2.N(parent);
        int defaultValue = LabelViewsBinding.defaultValue;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // attachToRoot is false because RecyclerView attaches the row view itself.
        LabelViewsBinding labelViewsBinding = (LabelViewsBinding) DataBindingUtil.inflate(from, R.layout.item_contact_person, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(labelViewsBinding, "inflate(\n               …      false\n            )");
        return new EmergencyContactViewHolder(labelViewsBinding);
    }

    public static final class EmergencyContactViewHolder extends BaseViewHolder<EmergencyContactDto> {

        public final LabelViewsBinding itemBinding;

        public EmergencyContactViewHolder(LabelViewsBinding labelViewsBinding) {
            super(labelViewsBinding.Y0);

            this.itemBinding = labelViewsBinding;
        }

        @Override
        public final void bind(EmergencyContactDto emergencyContactDto) {
            EmergencyContactDto item = emergencyContactDto;
            Intrinsics.checkNotNullParameter(item, "item");
            LabelViewsBinding labelViewsBinding = this.itemBinding;
            // The label numbers do not follow field order: labelThree gets the name, labelOne the
            // address, labelFour the relationship and labelTwo the number. Check the layout before
            // moving any of them.
            labelViewsBinding.labelThree.setValue(item.getName());
            labelViewsBinding.labelOne.setValue(item.getAddress());
            labelViewsBinding.labelFour.setValue(item.getRelationship());
            labelViewsBinding.labelTwo.setValue(item.getContactNumber());
        }
    }
}
