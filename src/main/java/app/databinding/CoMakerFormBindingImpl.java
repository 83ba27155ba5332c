/*
 * Concrete binding for a form with two autocomplete fields, a co-maker chip group with an add
 * button, a certify checkbox, an account input and a continue button. A static map gives each view
 * id a slot, and the public constructor fills a 13-slot array from the root and hands the chosen
 * slots to the superclass. A long of dirty flags tracks pending work: F sets it and calls K, A
 * clears it, and D reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.landavo.exist.employee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CoMakerFormBindingImpl extends FragmentLoanApplicationStepTwoBinding {
    /**
     * Maps each view id to a slot index. Slot 0 is left for the root, so the ids use slots 1 to
     * 12.
     */
    public static final SparseIntArray viewIdsByIndex;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsByIndex = sparseIntArray;
        sparseIntArray.put(R.id.til_borrower_option, 1);
        sparseIntArray.put(R.id.actv_borrower_option, 2);
        sparseIntArray.put(R.id.co_maker_container, 3);
        sparseIntArray.put(R.id.cg_co_makers, 4);
        sparseIntArray.put(R.id.btn_add_co_maker, 5);
        sparseIntArray.put(R.id.tv_borrower_option_note, 6);
        sparseIntArray.put(R.id.til_release_term, 7);
        sparseIntArray.put(R.id.actv_release_term, 8);
        sparseIntArray.put(R.id.til_account_or_mobile_number, 9);
        sparseIntArray.put(R.id.et_account_or_mobile_number, 10);
        sparseIntArray.put(R.id.cb_certify, 11);
        sparseIntArray.put(R.id.btn_continue, 12);
    }
    public CoMakerFormBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 slots: the root at 0 plus the 12 mapped ids. There are no included layouts, hence
        // null.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 13, null, viewIdsByIndex));
    }

    private CoMakerFormBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are cast in the superclass's parameter order, not in slot order. For example, slot
        // 2 (borrower option) comes first and slot 6 (note text) comes last.
        super(bindingComponent, view, (AutoCompleteTextView) objArr[2], (AutoCompleteTextView) objArr[8], (MaterialButton) objArr[5], (MaterialButton) objArr[12], (MaterialCheckBox) objArr[11], (ChipGroup) objArr[4], (LinearLayout) objArr[3], (TextInputEditText) objArr[10], (TextInputLayout) objArr[9], (TextInputLayout) objArr[1], (MaterialTextView) objArr[6]);
        // All bits are set here until F below replaces the value with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        F();
    }
    public void A() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    public boolean D() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    public void F() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        K();
    }
    public boolean I(int localFieldId, int fieldId, Object object) {
        return false;
    }
    public boolean setVariable(int j, Object obj) {
        return true;
    }
}
