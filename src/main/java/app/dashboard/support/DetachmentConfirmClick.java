/*
 * Runs when the detachment dialog's confirm button is clicked. It reads the detachment and shift
 * schedule currently selected in SelectDetachmentDialog, hands both to the dialog's onContinue
 * callback, and then closes the dialog.
 */
package app.dashboard.support;

import ae.j_2;
import ae.i_2;
import android.view.View;
import kotlin.Unit;
import zd.l_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the action for the confirm button
 */

public final class DetachmentConfirmClick extends j_2 implements l_2 {

    public final SelectDetachmentDialog fragment;

    public DetachmentConfirmClick(SelectDetachmentDialog selectDetachmentDialog) {
        super(1);
        this.fragment = selectDetachmentDialog;
    }

    @Override
    public final Object i(Object o) {
        i_2.e((View) o, "it");
        SelectDetachmentDialog selectDialog = fragment;
        Function2 onContinue = selectDialog.onContinue;
        // onContinue must be assigned before the button can be clicked. If it is still null, this
        // branch throws, so the callback never runs and the dialog stays open.
        if (onContinue == null) {
            i_2.k("onContinue");
            throw null;
        } else {
            // Either selection may still be null if nothing was chosen. It is passed to the
            // callback as it is.
            onContinue.invoke(selectDialog.selectedDetachment, selectDialog.selectedShiftSchedule);
            androidx.appcompat.app.AlertDialog dialog = fragment.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            return qd.j_2.a;
        }
    }
}
