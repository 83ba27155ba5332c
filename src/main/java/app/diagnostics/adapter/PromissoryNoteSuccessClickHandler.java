/*
 * A one-argument click callback holding a promissory-note success fragment: it casts its argument
 * to View, calls p() on what androidx.activity.m.B returns for that fragment, and returns Unit.
 */
package app.diagnostics.adapter;

import android.view.View;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment;

import ae.Intrinsics;
import ae.Lambda;
import zd.Function1;
import qd.Unit;

public final class PromissoryNoteSuccessClickHandler extends Lambda implements Function1 {
   public final DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment fragment;

   public PromissoryNoteSuccessClickHandler(DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      // A non-View argument fails here with ClassCastException, before p() is reached.
      Intrinsics.e((View)it, "it");
      androidx.activity.m.B(this.fragment).p();
      return Unit.INSTANCE;
   }
}
