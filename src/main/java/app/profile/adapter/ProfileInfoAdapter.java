/*
 * Adapter for label/value rows. createViewHolder inflates item_profile_info through data binding
 * for each row, and the nested holder copies a ProfileInfoUiModel's label and value into the row's
 * HorizontalLabelView. The list given to the constructor is passed to the base class and kept as
 * items, which getItems returns.
 */
package app.profile.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.customview.HorizontalLabelView;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.HorizontalLabelBinding;
import kotlin.jvm.internal.Intrinsics;
import profile.ui.ProfileInfoUiModel;

public final class ProfileInfoAdapter extends BaseListAdapter<ProfileInfoUiModel, ProfileInfoAdapter.ProfileInfoViewHolder> {
    public List<ProfileInfoUiModel> items;

    public ProfileInfoAdapter(List arrayList) {
        super((List) arrayList);
        this.items = arrayList;
        i();
    }

    @Override
    public final List<ProfileInfoUiModel> getItems() {
        return this.items;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        // attachToParent is false because RecyclerView adds the row view itself. The inflated
        // binding is then checked for null before a holder is built.
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
        int fallbackIndex = HorizontalLabelBinding.fallbackIndex;
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        HorizontalLabelBinding binding = (HorizontalLabelBinding) DataBindingUtil.inflate(inflater, R.layout.item_profile_info, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ProfileInfoViewHolder(binding);
    }

    public static final class ProfileInfoViewHolder extends BaseViewHolder<ProfileInfoUiModel> {
        public final HorizontalLabelBinding binding;

        public ProfileInfoViewHolder(HorizontalLabelBinding horizontalLabelBinding) {
            super(horizontalLabelBinding.getRoot());
            this.binding = horizontalLabelBinding;
        }

        @Override
        public final void bind(ProfileInfoUiModel obj) {
            ProfileInfoUiModel profileInfoUiModel = (ProfileInfoUiModel) obj;
            // A null item fails this check before any view is touched.
            Intrinsics.checkNotNullParameter(profileInfoUiModel, "item");
            // Both label and value are set on every bind, overwriting what a recycled row showed
            // before.
            HorizontalLabelView horizontalLabelView = this.binding.label;
            horizontalLabelView.setLabel(profileInfoUiModel.label);
            horizontalLabelView.setValue(profileInfoUiModel.value);
        }
    }
}
