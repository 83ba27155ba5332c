/*
 * Exposes a diagnostics request row's views as public final fields set once in the constructor: an
 * action icon and seven text views for dates, payment type, remarks, service number and status. An
 * adapter can then fill a row without any view lookups.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a diagnostics request row: the expand icon and the request texts.
 */
public abstract class DiagnosticsRequestItemBinding extends BaseDataBinding {
    public final AppCompatImageView actionView;
    public final MaterialTextView createdDateText;
    public final MaterialTextView effectiveDateText;
    public final MaterialTextView paymentTypeText;
    public final MaterialTextView remarksLabel;
    public final MaterialTextView remarksText;
    public final MaterialTextView serviceNumberText;
    public final MaterialTextView statusText;

    /**
     * Views are taken by position; seven adjacent parameters share the MaterialTextView type, so
     * passing two of them in swapped order compiles but fills the wrong field.
     */
    public DiagnosticsRequestItemBinding(Object bindingComponent, View root, AppCompatImageView actionView, MaterialTextView createdDateText, MaterialTextView effectiveDateText, MaterialTextView paymentTypeText, MaterialTextView remarksLabel, MaterialTextView remarksText, MaterialTextView serviceNumberText, MaterialTextView statusText) {
        super(0, root, bindingComponent);
        this.actionView = actionView;
        this.createdDateText = createdDateText;
        this.effectiveDateText = effectiveDateText;
        this.paymentTypeText = paymentTypeText;
        this.remarksLabel = remarksLabel;
        this.remarksText = remarksText;
        this.serviceNumberText = serviceNumberText;
        this.statusText = statusText;
    }
}
