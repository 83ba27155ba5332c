package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiagnosticsRequestItemBinding;
import app.databinding.ListActionBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_diagnostic_request_details under the layout's name, as its observer
 * casts it: the views of {@link ListActionBaseBinding}.
 */
public abstract class FragmentDiagnosticRequestDetailsBinding extends ListActionBaseBinding {
    public FragmentDiagnosticRequestDetailsBinding(Object bindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton,
            DiagnosticsRequestItemBinding includedList, RecyclerView itemList, MaterialTextView emptyLabel) {
        // The two MaterialButtons share a type, so swapping primary and secondary still compiles
        // but gives each button the other's field.
        super(bindingComponent, view, primaryButton, secondaryButton, includedList, itemList, emptyLabel);
    }
}
