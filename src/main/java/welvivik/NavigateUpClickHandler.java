/*
 * Handles a click on the signed promissory-note upload success screen by navigating up. It calls
 * navigateUp on the object m.B returns for the fragment.
 */
package welvivik;

import android.view.View;

import androidx.activity.m;

import com.landavo.hris.ui.uniform.ordersummary.view.UploadSignedPromissoryNoteFormSuccessFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateUpClickHandler extends Lambda implements Function1 {
    public final UploadSignedPromissoryNoteFormSuccessFragment fragment;

    public NavigateUpClickHandler(UploadSignedPromissoryNoteFormSuccessFragment uploadSignedPromissoryNoteFormSuccessFragment) {
        super(1);
        this.fragment = uploadSignedPromissoryNoteFormSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view makes checkNotNullParameter throw, and no navigation happens.
        Intrinsics.checkNotNullParameter(view, "it");
        m.B(this.fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
