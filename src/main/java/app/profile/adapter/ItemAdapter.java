/*
 * A single adapter class serving two row kinds, chosen by mode at construction. The two
 * constructors taking edit and delete callbacks build emergency-contact rows; the list-only and
 * no-argument constructors build cart rows. The fields paymentType and uniformRequestViewModel
 * change meaning with mode. In cart mode, bindCartItem copies them into every CartItemViewHolder
 * before delegating to the base bind. createViewHolder and both onBindViewHolder overloads branch
 * on mode.
 */
package app.profile.adapter;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.UniformPaymentType;
import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.AbstractIconTextBinding;
import app.databinding.QuantityControlBinding;
import uniform.cart.handlers.CartItemViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// mode 0 lists emergency contacts, mode 1 lists cart items
public final class ItemAdapter extends BaseListAdapter {
    /**
     * The same list handed to the base class; getItems returns this reference.
     */
    public List items;
    public Object paymentType;
    public Object uniformRequestViewModel;
    /**
     * createViewHolder tests for 0 while onBindViewHolder tests for 1, so only the two values the
     * constructors set keep creation and binding matched.
     */
    public int mode;

    public ItemAdapter(UpdatePersonalInformationFragment.EmergencyContactFormReference editAction, UpdatePersonalInformationFragment.DeleteEmergencyContactReference deleteAction) {
        this(new ArrayList(), editAction, deleteAction);
        mode = 0;
    }

    public ItemAdapter(List list, UpdatePersonalInformationFragment.EmergencyContactFormReference editAction, UpdatePersonalInformationFragment.DeleteEmergencyContactReference deleteAction) {
        super(list);
        mode = 0;
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        // In mode 0 these Object fields hold the edit and delete callbacks; createViewHolder casts
        // them back to Function1.
        this.paymentType = editAction;
        this.uniformRequestViewModel = deleteAction;
        i();
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    public ItemAdapter(List list) {
        super(list);
        mode = 1;
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        i();
    }

    public final void bindCartItem(CartItemViewHolder holder, int i) {
        // In mode 1 both setters must run before the first bind. A missing value throws
        // UninitializedPropertyAccessException naming the field, before the base bind runs.
        UniformPaymentType uniformPaymentType = (UniformPaymentType) this.paymentType;
        if (uniformPaymentType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentType");
            throw null;
        }
        holder.paymentType = uniformPaymentType;
        UniformRequestViewModel uniformRequestViewModel2 = (UniformRequestViewModel) this.uniformRequestViewModel;
        if (uniformRequestViewModel2 != null) {
            holder.viewModel = uniformRequestViewModel2;
            // The base bind runs only after both values are copied, so they are already on the
            // holder when it does.
            super.onBindViewHolder((BaseViewHolder) holder, i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uniformRequestViewModel");
        throw null;
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int i) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
                int fallbackIndex = AbstractIconTextBinding.fallbackIndex;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                AbstractIconTextBinding binding = (AbstractIconTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_emergency_contact, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
                EmergencyContactViewHolder emergencyContactViewHolder = new EmergencyContactViewHolder(binding);
                // The stored callbacks go to each new holder. A null one fails the non-null check
                // here, at row creation, instead of later at click time.
                Function1 function1 = (Function1) this.paymentType;
                Intrinsics.checkNotNullParameter(function1, "<set-?>");
                emergencyContactViewHolder.onEdit = function1;
                Function1 function12 = (Function1) this.uniformRequestViewModel;
                Intrinsics.checkNotNullParameter(function12, "<set-?>");
                emergencyContactViewHolder.onDelete = function12;
                return emergencyContactViewHolder;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
                int fallbackIndex = QuantityControlBinding.fallbackIndex;
                DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
                QuantityControlBinding binding = (QuantityControlBinding) DataBindingUtil.inflate(inflater, R.layout.item_cart, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026  false\n                )");
                return new CartItemViewHolder(binding);
            }
        }
    }

    /** Mode 1: the payment type the cart rows are priced at. */
    public final void setPaymentType(UniformPaymentType paymentType) {
        this.paymentType = paymentType;
    }

    /** Mode 1: the shared view model the cart rows' buttons change. */
    public final void setUniformRequestViewModel(UniformRequestViewModel viewModel) {
        this.uniformRequestViewModel = viewModel;
    }

    public ItemAdapter() {
        this(new ArrayList());
        this.mode = 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Both overloads branch the same way, so a bind arriving through either entry point in
        // mode 1 passes through bindCartItem and its field checks.
        switch (this.mode) {
            case 1:
                bindCartItem((CartItemViewHolder) holder, i);
                return;
            default:
                super.onBindViewHolder((BaseViewHolder) holder, i);
                return;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.mode) {
            case 1:
                bindCartItem((CartItemViewHolder) baseViewHolder, i);
                return;
            default:
                super.onBindViewHolder(baseViewHolder, i);
                return;
        }
    }
}
