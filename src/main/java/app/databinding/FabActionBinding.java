/*
 * Abstract holder that exposes a save button, two floating action buttons and five text views from
 * one layout as final fields. The constructor passes 0, the root and the binding component to
 * BaseDataBinding, then assigns each view, so subclasses only supply the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FabActionBinding extends BaseDataBinding {

    public FabActionBinding(Object _bindingComponent, View _root, MaterialButton saveButton, FloatingActionButton addFab, FloatingActionButton removeFab, MaterialTextView titleText, MaterialTextView subtitleText, MaterialTextView detailText, MaterialTextView noteText, MaterialTextView footerText) {
        super(0, _root, _bindingComponent);
        // Arguments are stored in declaration order with no null checks, so a view that is missing
        // from a layout ends up as a null field.
        this.saveButton = saveButton;
        this.addFab = addFab;
        this.removeFab = removeFab;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.noteText = noteText;
        this.footerText = footerText;
    }

    public final MaterialButton saveButton;
    public final FloatingActionButton addFab;
    public final FloatingActionButton removeFab;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView detailText;
    public final MaterialTextView noteText;
    public final MaterialTextView footerText;
}
