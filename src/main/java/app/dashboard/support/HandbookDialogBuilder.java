/*
 * Builds the handbook acknowledgement dialog at construction: it inflates the check-box layout
 * through data binding, then creates, without showing, a Material alert dialog that hosts that
 * layout's root. The dialog field stays public and mutable so a checked-change listener can reach
 * its positive button. The caller must assign onAcknowledge before the user presses Acknowledge,
 * because the button handler reads it only at click time.
 */
package app.dashboard.support;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CheckBoxBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.landavo.exist.employee.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The employee handbook dialog: the acknowledge_employee_handbook_dialog check box, and a positive
 * button that runs onAcknowledge.
 */
public final class HandbookDialogBuilder {
    public final CheckBoxBinding binding;
    public final Context context;
    public AlertDialog dialog;
    public Function0 onAcknowledge;

    public HandbookDialogBuilder(Context context) {
        this.context = context;
        // Inflated with no parent, as SelectDetachmentDialog does; the dialog hosts the root.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.acknowledge_employee_handbook_dialog, null, false);
        // If inflate returns null this throws a NullPointerException carrying the quoted source
        // text, so the cast below never receives null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            LayoutInflater.from(context),\n            R.layout.acknowledge_employee_handbook_dialog,\n            null,\n            false\n    )");
        this.binding = (CheckBoxBinding) binding;

        this.dialog = new MaterialAlertDialogBuilder(context)
                .setTitle("Employee Handbook")
                .setView(this.binding.getRoot())
                .setPositiveButton("Acknowledge", (dialogInterface, which) -> {
                    // A dialog shown without onAcknowledge being set throws here.
                    if (this.onAcknowledge == null) {
                        // This call always throws; the throw null after it only lets the compiler
                        // treat the branch as finished.
                        Intrinsics.throwUninitializedPropertyAccessException("onAcknowledge");
                        throw null;
                    }
                    this.onAcknowledge.invoke();
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
