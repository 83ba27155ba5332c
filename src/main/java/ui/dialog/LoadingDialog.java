package ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The loading dialog: the loading_dialog layout in a dialog that cannot be cancelled, with no
 * spacing around it.
 */
public final class LoadingDialog {
    public final Object binding;

    public Object dialog;

    public LoadingDialog(Context context) {
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_dialog, null, false, null);
        this.binding = inflatedBinding;
        // Cancelable is false so the user cannot dismiss the dialog by back press or outside touch
        // while loading.
        AlertDialog alertDialog = new v9.b_2(context).a();
        alertDialog.setCancelable(false);
        View view = ((ViewDataBinding) binding).getRoot();
        // Attach the binding's root as the dialog's custom view without spacing.
        alertDialog.setView(view);
        // A transparent background lets the inflated layout define the visible shape instead of
        // the default dialog frame.
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog = alertDialog;
    }
}
