/*
 * Handles a dialog button by first dismissing the dialog and then running the optional onCancel
 * function. Which button was pressed makes no difference, and a null function only dismisses the
 * dialog.
 */
package app.picker;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener
implements DialogInterface.OnClickListener {
    public final Function0 onCancel;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 function0 = this.onCancel;
        dialogInterface.dismiss();
        if (function0 != null) {
            function0.invoke();
        }
    }

    public DialogClickListener(Function0 function0) {
        this.onCancel = function0;
    }
}
