/*
 * Builds and shows the handbook acknowledgement dialog, wiring its acknowledge action to
 * AcknowledgeHandbookLambda and setting the checkbox and positive button from the current handbook
 * status.
 */
package app.dashboard.support;

import android.widget.Button;

import com.landavo.hris.data.remote.model.HandbookStatus;
import com.landavo.hris.ui.dashboard.view.DashboardFragment;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.databinding.CheckBoxBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HandbookDialogLambda extends Lambda implements Function1 {
    public final DashboardFragment fragment;

    public HandbookDialogLambda(DashboardFragment dashboardFragment) {
        super(1);
        this.fragment = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardFragment dashboardFragment = this.fragment;
        HandbookStatus status = (HandbookStatus) dashboardFragment.getViewModel().handbookStatusState.d();
        HandbookDialogBuilder handbookDialogBuilder = new HandbookDialogBuilder(this.fragment.c0());
        // The status read here is captured by the callback, so acknowledging acts on the status
        // the dialog was opened with.
        handbookDialogBuilder.onAcknowledge = new AcknowledgeHandbookLambda(status, this.fragment);
        MaterialCheckBox materialCheckBox = ((CheckBoxBinding) handbookDialogBuilder.binding).checkBox;
        // The listener is attached before setChecked, so an initial check change also reaches it.
        materialCheckBox.setOnCheckedChangeListener(new HandbookCheckedListener(handbookDialogBuilder));
        HandbookStatus acknowledged = HandbookStatus.ACKNOWLEDGED;
        // Ticked only when ACKNOWLEDGED and editable only when DOWNLOADED; any other status leaves
        // the box unticked and locked.
        materialCheckBox.setChecked(status == acknowledged);
        materialCheckBox.setEnabled(status == HandbookStatus.DOWNLOADED);
        androidx.appcompat.app.AlertDialog alertDialog = handbookDialogBuilder.dialog;
        if (alertDialog != null) {
            // The positive button exists only after show, so it is looked up afterwards, and it is
            // enabled exactly when the box is checked.
            alertDialog.show();
            Button button = alertDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
            button.setText(status == acknowledged ? "Re-Download" : button.getText());
            button.setEnabled(((CheckBoxBinding) handbookDialogBuilder.binding).checkBox.isChecked());
        }
        return Unit.INSTANCE;
    }
}
