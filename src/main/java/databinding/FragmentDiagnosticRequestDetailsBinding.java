package databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DiagnosticsRequestItemBinding;
import app.databinding.ListActionBaseBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * The binding of fragment_diagnostic_request_details under the layout's name, as its observer
 * casts it: the views of {@link ListActionBaseBinding}, with the included request card (the
 * details container) also under that name.
 */
public abstract class FragmentDiagnosticRequestDetailsBinding extends ListActionBaseBinding {
    /** The included item_diagnostics_request card, the same binding as {@link #includedList}. */
    public final DiagnosticsRequestItemBinding detailsContainer;

    public FragmentDiagnosticRequestDetailsBinding(Object bindingComponent, View view, MaterialButton primaryButton, MaterialButton secondaryButton,
            DiagnosticsRequestItemBinding includedList, RecyclerView itemList, MaterialTextView emptyLabel) {
        super(bindingComponent, view, primaryButton, secondaryButton, includedList, itemList, emptyLabel);
        this.detailsContainer = includedList;
    }
}
