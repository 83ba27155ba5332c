/*
 * Abstract binding for a request details layout that keeps two buttons, a status icon, a details
 * container and six text views as final fields. The subclass constructor sets them once, and the
 * parent constructor receives 0, the root view and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RequestDetailsBaseBinding extends BaseDataBinding {
    public static final int defaultFlag = 0;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final LinearLayout detailsContainer;

    public final AppCompatImageView statusIcon;

    public final MaterialTextView typeText;

    public final MaterialTextView dateFiledText;

    public final MaterialTextView periodText;

    public final MaterialTextView requestDateText;

    public final MaterialTextView requestByText;

    public final MaterialTextView reasonText;

    /**
     * The parameter order differs from the field declaration order, with statusIcon coming before
     * detailsContainer. Each value is assigned by name, so subclasses must follow the parameter
     * list, not the field list.
     */
    public RequestDetailsBaseBinding(Object bindingComponent, View root
        , MaterialButton primaryButton
        , MaterialButton secondaryButton
        , AppCompatImageView statusIcon
        , LinearLayout detailsContainer
        , MaterialTextView typeText
        , MaterialTextView dateFiledText
        , MaterialTextView periodText
        , MaterialTextView requestDateText
        , MaterialTextView requestByText
        , MaterialTextView reasonText
        ) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusIcon = statusIcon;
        this.detailsContainer = detailsContainer;
        this.typeText = typeText;
        this.dateFiledText = dateFiledText;
        this.periodText = periodText;
        this.requestDateText = requestDateText;
        this.requestByText = requestByText;
        this.reasonText = reasonText;
    }

}
