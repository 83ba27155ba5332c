/*
 * Lets code build Material alert dialogs through a subclass that adds nothing to
 * MaterialAlertDialogBuilder.
 */
package dialog;

import android.content.Context;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Bridge: com.google.android.material.dialog.MaterialAlertDialogBuilder under another name. */
public class AlertDialogBuilder extends MaterialAlertDialogBuilder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
