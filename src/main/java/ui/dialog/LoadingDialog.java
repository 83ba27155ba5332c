package ui.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landavo.exist.employee.R;

import j9.d_2;
import j9.i_2;
import j9.j_2;

import app.tasks.api.t0_2;

/**
 * Serves two unrelated roles depending on constructor: a no-spacing loading dialog, or a d_2
 * handle that unregisters a task from t0_2. Field meanings differ per role.
 */
public final class LoadingDialog implements d_2 {
    public final Object binding;

    public Object dialog;

    public LoadingDialog(Context context) {
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.loading_dialog, null, false, null);
        this.binding = inflatedBinding;
        // Cancelable is false so the user cannot dismiss the dialog by back press or outside touch
        // while loading.
        AlertDialog alertDialog = new v9.b_2(context).a();
        alertDialog.setCancelable(false);
        View view = ((ViewDataBinding) binding).Y0;
        // Attach the binding's root as the dialog's custom view without spacing.
        AlertController alertController = alertDialog.i;
        alertController.h = view;
        alertController.i = 0;
        alertController.j = false;
        // A transparent background lets the inflated layout define the visible shape instead of
        // the default dialog frame.
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog = alertDialog;
    }

    /**
     * In this role dialog holds the registry and binding holds the task; a(...) relies on exactly
     * these types.
     */
    public LoadingDialog(t0_2 pendingResultRegistry, j_2 task) {
        this.dialog = pendingResultRegistry;
        this.binding = task;
    }

    @Override // j9.d_2
    public final void a(i_2 emitter) {
        ((t0_2) this.dialog).b.remove((j_2) this.binding);
    }
}
