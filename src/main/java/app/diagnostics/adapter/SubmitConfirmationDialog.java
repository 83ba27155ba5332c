/*
 * Click callback that passes four string resource ids (app name, submission prompt, no, yes) to
 * the fragment's t, then hands the results, the fragment's a0() and a new SubmitRequestAction for
 * the same fragment to androidx.activity.m.I with the int 32.
 */
package app.diagnostics.adapter;

import android.view.View;

import androidx.fragment.app.v;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticRequestDetailsFragment;

import ae.Intrinsics;
import ae.Lambda;
import qd.Unit;
import zd.Function1;

public final class SubmitConfirmationDialog extends Lambda implements Function1 {
   public final DiagnosticRequestDetailsFragment fragment;

   public SubmitConfirmationDialog(DiagnosticRequestDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      Intrinsics.e((View)it, "it");
      v activity = this.fragment.a0();
      String string = this.fragment.t(com.landavo.exist.employee.R.string.app_name);
      String string4 = this.fragment.t(com.landavo.exist.employee.R.string.generic_submission_prompt);
      String string3 = this.fragment.t(com.landavo.exist.employee.R.string.no);
      String string2 = this.fragment.t(com.landavo.exist.employee.R.string.yes);
      Intrinsics.d(string, "getString(R.string.app_name)");
      Intrinsics.d(string2, "getString(R.string.yes)");
      Intrinsics.d(string3, "getString(R.string.no)");
      Intrinsics.d(string4, "getString(R.string.generic_submission_prompt)");
      // The action keeps only the fragment, so the submit reads the view model's state when it is
      // invoked, not at this click.
      SubmitRequestAction onOkClicked = new SubmitRequestAction(this.fragment);
      // The strings go in as app name, yes, no, prompt, unlike the order they were fetched in.
      androidx.activity.m.I(activity, string, string2, string3, string4, onOkClicked, 32);
      return Unit.INSTANCE;
   }
}
