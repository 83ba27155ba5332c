/*
 * Abstract binding holding final name, days and minutes text views, which subclasses such as
 * AttendanceItemBindingImpl supply from slots 1, 2 and 3 of their bindings array; root and binding
 * component go to BaseDataBinding.
 */
package app.databinding;

import android.view.View;

public abstract class AttendanceSummaryBinding2 extends BaseDataBinding {
    public final com.google.android.material.textview.MaterialTextView nameView;
    public final com.google.android.material.textview.MaterialTextView daysView;
    public final com.google.android.material.textview.MaterialTextView minutesView;

    public AttendanceSummaryBinding2(Object bindingComponent, View root, com.google.android.material.textview.MaterialTextView nameView, com.google.android.material.textview.MaterialTextView daysView
        , com.google.android.material.textview.MaterialTextView minutesView
     ) {
        super(0, root, bindingComponent);
        this.nameView = nameView;
        this.daysView = daysView;
        this.minutesView = minutesView;
    }

}
