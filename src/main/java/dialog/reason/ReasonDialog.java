package dialog.reason;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.ImageActionBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shows the full reason of a request in a dialog (dialog_view_reason); the list rows show it cut
 * short. The close icon and the close button dismiss it.
 */
public final class ReasonDialog {
    public final Context context;

    public ReasonDialog(Context context) {
        this.context = context;
    }

    public final void showReason(String reason) {
        // With a null parent, the dialog sets the view's layout params when it shows it.
        ImageActionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.landavo.exist.employee.R.layout.dialog_view_reason, null, false);
        // Created before the listeners so both lambdas can capture it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(binding.getRoot()).create();
        // A null reason shows as empty text.
        binding.titleText.setText(reason);
        binding.imageView.setOnClickListener(view -> dialog.dismiss());
        binding.actionButton.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
