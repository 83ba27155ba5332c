/*
 * Closes the alert dialog it was built with when the view it is attached to is clicked, as the
 * close icon of the image dialog in ShowImageDialogClickListener does.
 */
package n6;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogClickListener extends ae.j_2 implements zd.l_2 {
    public final AlertDialog $dialog;

    public DismissDialogClickListener(AlertDialog alertDialog) {
        super(1);
        this.$dialog = alertDialog;
    }

    @Override
    public final Object i(Object obj) {
        ae.i_2.e((View) obj, "it");
        this.$dialog.dismiss();
        return qd.j_2.a;
    }
}
