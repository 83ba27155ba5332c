/*
 * Adapter for lists of DiagnosticsResultDto rows. The constructor sets up the base list adapter.
 * Each new row inflates the request-result item layout into a six-text binding, which a
 * DiagnosticsResultViewHolder then fills.
 */
package diagnostics.requestresult.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.databinding.SixTextBaseBinding;

import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DiagnosticsResultDto;

public final class DiagnosticsResultAdapter
        extends BaseListAdapter<DiagnosticsResultDto, DiagnosticsResultViewHolder> {

    public DiagnosticsResultAdapter() {
        initialize();
    }

    @Override
    public DiagnosticsResultViewHolder createViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = h0_2.N(parent);
        // Inflated with attachToParent false because RecyclerView attaches the row itself. The
        // cast assumes the layout's generated binding is SixTextBaseBinding.
        SixTextBaseBinding binding = (SixTextBaseBinding) DataBindingUtil.inflate(
                inflater, R.layout.item_diagnostics_request_result, parent, false, null
        );
        return new DiagnosticsResultViewHolder(binding);
    }
}
