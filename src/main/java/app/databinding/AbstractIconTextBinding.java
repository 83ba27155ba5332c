/*
 * Abstract binding that keeps two image views and four text views of one inflated layout in public
 * final fields, each filled once by the constructor that a concrete subclass calls.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractIconTextBinding extends BaseDataBinding {

    /** The int the row adapter reads before inflating (no include index). */
    public static final int fallbackIndex = 0;
    /**
     * Always 0; it is assigned in the static initializer rather than at the declaration.
     */
    public static final int noFlags;
    public final MaterialTextView firstTextView;
    public final MaterialTextView fourthTextView;
    public final AppCompatImageView leftIconView;
    public final AppCompatImageView rightIconView;
    public final MaterialTextView secondTextView;
    public final MaterialTextView thirdTextView;
    static {
        noFlags = 0;
    }
    /**
     * Stores each view exactly as given, with no null check, so a null argument leaves that field
     * null for the binding's life.
     */
    public AbstractIconTextBinding(Object bindingComponent, View view, AppCompatImageView leftIconView, AppCompatImageView rightIconView, MaterialTextView firstTextView, MaterialTextView secondTextView, MaterialTextView thirdTextView, MaterialTextView fourthTextView) {
        super(0, view, bindingComponent);
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
}
