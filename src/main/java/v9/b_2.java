/*
 * Builds Material alert dialogs from a Context; a() returns the AlertDialog that create() builds,
 * without showing it.
 */
package v9;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Bridge: com.google.android.material.dialog.MaterialAlertDialogBuilder under R8's name; a = create. */
public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /**
     * Unlike show(), this leaves displaying the dialog to the caller.
     */
    public final AlertDialog a() {
        return create();
    }
}
