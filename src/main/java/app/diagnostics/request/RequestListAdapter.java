/*
 * A single adapter class that serves three kinds of list, chosen by which constructor is used. The
 * constructor sets viewType and stores its argument in payload, and every override switches on
 * viewType to decide which items to expose, how to derive ids, how to bind and which row holder to
 * inflate. Mode 0 shows option rows with a change handler and mode 1 shows detail rows over a list
 * it was given. Mode 2 shows uniform request rows with a click listener. payload has no fixed
 * type, so its meaning depends entirely on the mode.
 */
package app.diagnostics.request;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.requestlist.view.ItemClickReference;

import java.util.ArrayList;
import java.util.List;

import ae.i_2;
import app.base.BaseListAdapter;
import app.base.BaseViewHolder;
import app.databinding.ContentRowBindingBase;
import app.databinding.DropdownFilterBaseBinding;
import app.databinding.MaterialTextBinding;
import i3.DetailsViewHolder;
import app.uniform.requestlist.UniformRequestViewHolder;
import kotlin.jvm.functions.Function1;

public final class RequestListAdapter extends BaseListAdapter {
    /**
     * The list mode is set once in each constructor: 0 for option rows, 1 for detail rows over the
     * given list, and 2 or any other value for uniform request rows.
     */
    public int viewType;
    /**
     * Holds the constructor argument. createViewHolder casts it to Function1 in mode 0 and to fe.c
     * in the default branch, and getItems reads it as the List in mode 1.
     */
    public Object payload;

    // Constructors
    public RequestListAdapter() {
        // The no-argument constructor starts mode 1 over a new, empty ArrayList.
        this(new ArrayList());
    }

    public RequestListAdapter(ItemClickReference itemClickReference) {
        super();
        viewType = 2;
        this.payload = itemClickReference;
        initialize();
    }

    public RequestListAdapter(UpdateOtherServicesReference optionChangeListener) {
        super();
        viewType = 0;
        this.payload = optionChangeListener;
        initialize();
    }

    /**
     * In mode 1 the list goes both to the superclass and into payload, and getItems returns the
     * payload reference.
     */
    public RequestListAdapter(List list) {
        super(list);
        viewType = 1;
        i_2.e(list, "items");
        this.payload = list;
        initialize();
    }

    @Override
    public final long b(int position) {
        switch (viewType) {
            case 0:
                return ((CategoryItem) getItems().get(position)).id;
            default:
                return position;
        }
    }

    @Override
    public final List getItems() {
        switch (viewType) {
            case 1:
                return (List) this.payload;
            default:
                return items;
        }
    }

    @Override
    public final void e(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                super.e((OptionViewHolder) holder, position);
                break;
            default:
                super.e(holder, position);
                break;
        }
    }

    @Override
    public final void e(BaseViewHolder holder, int position) {
        switch (viewType) {
            case 0:
                super.e((OptionViewHolder) holder, position);
                break;
            default:
                super.e(holder, position);
                break;
        }
    }

    @Override
    public final BaseViewHolder createViewHolder(RecyclerView parent, int viewType) {
        BaseViewHolder holder;
        switch (this.viewType) {
            case 0: {
                i_2.e(parent, "parent");
                LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
                int layoutId = DropdownFilterBaseBinding.layoutId;
                DataBinderMapperImpl dataBindingComponent = androidx.databinding.d_2.a;
                // Mode 0 inflates item_diagnostics_other_services_particular and sets payload as
                // the holder's onItemChangeHandler, so every row shares one change callback.
                DropdownFilterBaseBinding binding = ((DropdownFilterBaseBinding) DataBindingUtil.inflate(inflater, R.layout.item_diagnostics_other_services_particular, parent, false, null));
                i_2.d(binding, "inflate(\n               \u2026      false\n            )");
                OptionViewHolder holder2 = new OptionViewHolder(binding);
                Function1 function = (Function1) this.payload;
                i_2.e(function, "<set-?>");
                holder2.onItemChangeHandler = function;
                holder = holder2;
                break;
            }
            case 1: {
                i_2.e(parent, "parent");
                LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
                int fallbackIndex = MaterialTextBinding.NONE;
                DataBinderMapperImpl dataBindingComponent = androidx.databinding.d_2.a;
                // Mode 1 inflates item_pending_special_leave_allocation_request into a
                // DetailsViewHolder and attaches no listener.
                MaterialTextBinding binding = ((MaterialTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_pending_special_leave_allocation_request, parent, false, null));
                i_2.d(binding, "inflate(\n               \u2026      false\n            )");
                holder = new DetailsViewHolder(binding);
                break;
            }
            default: {
                i_2.e(parent, "parent");
                LayoutInflater inflater = androidx.lifecycle.h0_2.N(parent);
                int defaultIncludeId = ContentRowBindingBase.defaultIncludeId;
                DataBinderMapperImpl dataBindingComponent = androidx.databinding.d_2.a;
                // The default branch, mode 2 included, inflates item_uniform_request and sets
                // payload as each holder's onItemClickListener.
                ContentRowBindingBase binding = ((ContentRowBindingBase) DataBindingUtil.inflate(inflater, R.layout.item_uniform_request, parent, false, null));
                i_2.d(binding, "inflate(\n               \u2026  false\n                )");
                UniformRequestViewHolder holder3 = new UniformRequestViewHolder(binding);
                fe.c listener = (fe.c) this.payload;
                i_2.e(listener, "<set-?>");
                holder3.onItemClickListener = listener;
                holder = holder3;
                break;
            }
        }
        return holder;
    }
}
