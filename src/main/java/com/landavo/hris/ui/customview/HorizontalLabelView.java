package com.landavo.hris.ui.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.databinding.InfoRowBindingImpl;

import com.landavo.exist.employee.R;

/**
 * A label and its value side by side (horizontal_label_view). The label may come from the layout
 * (app:labelText) or from setLabel; the value is set by the screen.
 */
public final class HorizontalLabelView extends FrameLayout {
    public final InfoRowBindingImpl binding;

    public HorizontalLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated against this parent for its layout params but not attached, so it is added once
        // here and the same root goes to the binding.
        View content = LayoutInflater.from(context).inflate(R.layout.horizontal_label_view, this, false);
        addView(content);
        this.binding = new InfoRowBindingImpl(null, content);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HorizontalLabelView);
        // A missing app:labelText or app:valueText reads as null and leaves that text empty.
        setLabel(a.getString(R.styleable.HorizontalLabelView_labelText));
        setValue(a.getString(R.styleable.HorizontalLabelView_valueText));
        // Recycled only after both strings are read.
        a.recycle();
    }

    public final void setLabel(String label) {
        this.binding.firstText.setText(label);
    }

    public final void setValue(String value) {
        this.binding.secondText.setText(value);
    }
}
