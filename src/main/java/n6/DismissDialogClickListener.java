package n6;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogClickListener extends Lambda implements Function1 {
    public final AlertDialog $dialog;

    public DismissDialogClickListener(AlertDialog alertDialog) {
        super(1);
        this.$dialog = alertDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        // Closes the image dialog, the only way out since that dialog is not cancelable.
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
