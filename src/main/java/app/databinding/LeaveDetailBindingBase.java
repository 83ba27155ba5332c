/*
 * Abstract holder for a layout with one action button and sixteen MaterialTextView fields, all
 * final and public and filled once by the constructor; beyond that, it only passes a zero, the
 * root and the component to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LeaveDetailBindingBase extends BaseDataBinding {
    
    public final MaterialButton btnAction;
    public final MaterialTextView tvAmount;
    public final MaterialTextView tvApprover;
    public final MaterialTextView tvCode;
    public final MaterialTextView tvDate;
    public final MaterialTextView tvDuration;
    public final MaterialTextView tvExtra;
    public final MaterialTextView tvFooter;
    public final MaterialTextView tvHint;
    public final MaterialTextView tvNote;
    public final MaterialTextView tvPeriod;
    public final MaterialTextView tvRemarks;
    public final MaterialTextView tvRequester;
    public final MaterialTextView tvStatus;
    public final MaterialTextView tvSubtitle;
    public final MaterialTextView tvTitle;
    public final MaterialTextView tvTotal;
    
    /**
     * The parameter order is button, title, subtitle, amount, date, status, remarks, approver,
     * requester, duration, period, code, total, note, footer, hint, extra, which is not the
     * alphabetical field order. Because sixteen text views share one type, a misplaced argument
     * compiles and lands in the wrong field.
     */
    public LeaveDetailBindingBase(Object bindingComponent, View root, MaterialButton btnAction, MaterialTextView tvTitle, MaterialTextView tvSubtitle, MaterialTextView tvAmount, MaterialTextView tvDate, MaterialTextView tvStatus, MaterialTextView tvRemarks, MaterialTextView tvApprover, MaterialTextView tvRequester, MaterialTextView tvDuration, MaterialTextView tvPeriod, MaterialTextView tvCode, MaterialTextView tvTotal, MaterialTextView tvNote, MaterialTextView tvFooter, MaterialTextView tvHint, MaterialTextView tvExtra) {
        // Zero comes first and the component last, reversing this constructor's order.
        super(0, root, bindingComponent);
        this.btnAction = btnAction;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvRemarks = tvRemarks;
        this.tvApprover = tvApprover;
        this.tvRequester = tvRequester;
        this.tvDuration = tvDuration;
        this.tvPeriod = tvPeriod;
        this.tvCode = tvCode;
        this.tvTotal = tvTotal;
        this.tvNote = tvNote;
        this.tvFooter = tvFooter;
        this.tvHint = tvHint;
        this.tvExtra = tvExtra;
    }
}
