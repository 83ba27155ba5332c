/*
 * Binds the checkout form to a UniformRequestViewModel. The submit button's enabled state follows
 * the view model's submit-enabled LiveData, and the delivery notes input shows the shipping
 * address LiveData and writes edits back to it. Change callbacks and the view model setter only
 * set bits in dirtyFlags. A later takes and clears those bits and updates just the views whose
 * bits were set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TextBindings;
import com.landavo.exist.employee.R;
import com.landavo.hris.ui.uniform.UniformRequestViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CheckoutBinding extends UniformRequestFormBinding {
    /**
     * Maps layout view ids to slots 3 to 24 of the 25-slot bindings array. Slots 0 to 2 (root
     * layout, notes input, submit button) are absent, and they are the views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * Pending-update bits, read and written only under the lock on this. The constructor starts
     * them at -1 (all bits set), and F replaces that with 8 as soon as it runs.
     */
    public long dirtyFlags;

    public CheckoutBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 25, null, viewIndexMap));
    }

    // bindings holds the layout's views, indexed as in viewIndexMap.
    private CheckoutBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[2], (TextInputEditText) bindings[1], (ConstraintLayout) bindings[19], (MaterialTextView) bindings[7], (SwitchMaterial) bindings[6], (MaterialRadioButton) bindings[10], (MaterialRadioButton) bindings[9], (RadioGroup) bindings[8], (RecyclerView) bindings[3], (RadioGroup) bindings[11], (TextInputLayout) bindings[15], (MaterialTextView) bindings[23], (MaterialTextView) bindings[22], (MaterialTextView) bindings[24], (MaterialTextView) bindings[16], (MaterialTextView) bindings[17]);
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.deliveryNotesInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view.
        root.setTag(R.id.dataBinding, this);
        // F replaces the all-ones flags with 8, and 8 passes every mask in A, so the first pass
        // reads both LiveData values and attaches the text watcher.
        F();
    }

    static {
        viewIndexMap.put(R.id.rv_cart, 3);
        viewIndexMap.put(R.id.tv_no_data, 4);
        viewIndexMap.put(R.id.cl_bottom_container, 5);
        viewIndexMap.put(R.id.fub_switch, 6);
        viewIndexMap.put(R.id.fub_label, 7);
        viewIndexMap.put(R.id.radio_group, 8);
        viewIndexMap.put(R.id.mrb_upar, 9);
        viewIndexMap.put(R.id.mrb_cash, 10);
        viewIndexMap.put(R.id.shipping_option, 11);
        viewIndexMap.put(R.id.mrb_pickup_hq, 12);
        viewIndexMap.put(R.id.mrb_pickup_cubao, 13);
        viewIndexMap.put(R.id.mrb_delivery, 14);
        viewIndexMap.put(R.id.til_delivery_notes, 15);
        viewIndexMap.put(R.id.tv_subtotal_label, 16);
        viewIndexMap.put(R.id.tv_subtotal_value, 17);
        viewIndexMap.put(R.id.tv_order_amount_label, 18);
        viewIndexMap.put(R.id.fub_details_container, 19);
        viewIndexMap.put(R.id.tv_fub_label, 20);
        viewIndexMap.put(R.id.tv_fub_remaining_amount_label, 21);
        viewIndexMap.put(R.id.tv_fub_remaining_amount_value, 22);
        viewIndexMap.put(R.id.tv_fub_amount_deduction_value, 23);
        viewIndexMap.put(R.id.tv_order_amount_value, 24);
    }

    // Two-way binding: writes the edited text back into the view model.
    public androidx.databinding.InverseBindingListener deliveryNotesInputTextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs when the notes text changes. If there is no view model or no shipping address
            // LiveData, the edit is dropped without error.
            String text = TextBindings.getText2(CheckoutBinding.this.deliveryNotesInput);
            UniformRequestViewModel model = CheckoutBinding.this.viewModel;
            if (model != null) {
                androidx.lifecycle.MutableLiveData<String> shippingAddress = model.getShippingAddress();
                if (shippingAddress != null) {
                    shippingAddress.setValue(text);
                }
            }
        }
    };

    // Dirty bits: 1 submit-enabled state, 2 shipping address, 4 view model, 8 full rebind.
    @Override
    public final void A() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UniformRequestViewModel model = this.viewModel;
        boolean enabled = false;
        String shippingAddress = null;
        // 15 covers all four bits, 13 is 1|4|8 and 14 is 2|4|8. A new view model or a full rebind
        // therefore refreshes both views, while a single LiveData change refreshes only its own
        // view. Example: flags 2 gives 2&13 = 0 and 2&14 = 2, so only the notes text is updated.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                androidx.lifecycle.MediatorLiveData view = model != null ? model.getSubmitEnabledView() : null;
                N(0, view);
                Boolean enabledValue = view != null ? (Boolean) view.getValue() : null;
                // A null model, LiveData or value leaves enabled false, so the button is disabled.
                if (enabledValue != null) {
                    enabled = enabledValue;
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                androidx.lifecycle.MutableLiveData<String> string = model != null ? model.getShippingAddress() : null;
                N(1, string);
                if (string != null) {
                    shippingAddress = string.getValue();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            this.submitButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 14L) != 0) {
            // With no view model, the value passed here is null.
            TextBindings.setTextIfChanged(this.deliveryNotesInput, shippingAddress);
        }
        if ((dirtyFlags & 8L) != 0) {
            // Only bit 8 attaches the watcher, so it is added by the pass after F and not on every
            // LiveData change.
            TextBindings.bindTextWatcher(this.deliveryNotesInput,
                    this.deliveryNotesInputTextListener);
        }
    }

    @Override
    public final void F() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        K();
    }

    @Override
    public final boolean D() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean I(int localFieldId, int model, Object object) {
        // localFieldId matches the ids passed to N in A; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSubmitEnabled((LiveData) object, model);
            case 1:
                return onChangeShippingAddress((androidx.lifecycle.MutableLiveData) object, model);
        }
        return false;
    }

    private boolean onChangeSubmitEnabled(LiveData object, int model) {
        // Only model 0 is handled: it sets bit 1 and returns true. Any other value changes nothing
        // and returns false.
        if (model == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShippingAddress(androidx.lifecycle.MutableLiveData object, int model) {
        // Same rule as onChangeSubmitEnabled, but sets bit 2, which makes A refresh only the notes
        // text.
        if (model == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean M(int variableId, Object variable) {
        // Variable id 4 is the view model; any other id is rejected with false.
        switch (variableId) {
            case 4:
                setViewModel((UniformRequestViewModel) variable);
                return true;
        }
        return false;
    }

    private void setViewModel(UniformRequestViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 4 makes A refresh both the button and the notes text from the new model's
            // LiveData.
            this.dirtyFlags |= 4;
        }
        q(4);
        super.K();
    }
}
