/*
 * Builds the detachment and shift schedule picker: it inflates the layout and wraps its root in a
 * cancelable AlertDialog with a transparent window background. The selected values and the
 * onContinue callback live on this object, and the confirm click reads them from here.
 * updateConfirmButton keeps the continue button in step with whichever input fields are visible.
 */
package app.dashboard.support;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.DetachmentShiftBindingBase;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DetachmentDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectDetachmentDialog {
   public final DetachmentShiftBindingBase binding;
   public final Context context;
   public AlertDialog dialog;
   /**
    * Null until a selection is stored; nothing in this class assigns it.
    */
   public DetachmentDto selectedDetachment;
   public ShiftScheduleRequestDto selectedShiftSchedule;
   /**
    * Receives both selections on confirm. It must be set before the continue button is clicked.
    */
   public Function2<? super DetachmentDto, ? super ShiftScheduleRequestDto, Unit> onContinue;

   public SelectDetachmentDialog(Context context) {
      this.context = context;
      ViewDataBinding binding = androidx.databinding.d_2.c(LayoutInflater.from(context), R.layout.select_detachment_dialog, null, false, null);
      ae.i_2.d(binding, "inflate(\n            Lay\u2026,\n            false\n    )");
      this.binding = (DetachmentShiftBindingBase)binding;

      v9.b_2 dialogBuilder = new v9.b_2(context);
      AlertDialog alertDialog = dialogBuilder.create();
      // Because the dialog is cancelable, the user can close it with the back key without
      // onContinue running.
      alertDialog.setCancelable(true);

      // use the binding root as the dialog's custom view, without view spacing
      View root = this.binding.Y0;
      alertDialog.setView(root);

      Window window = alertDialog.getWindow();

      if (window != null) {
         // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
         // drawn.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      this.dialog = alertDialog;
   }


   /**
    * Enables the continue button only when every visible field has a value.
    */
   public final void updateConfirmButton() {
      boolean shouldEnable;
      View continueButton = binding.btnContinue;
      // Only VISIBLE counts as shown; INVISIBLE and GONE fields are ignored. For example, with
      // both fields shown, detachment text "A" and empty shift text leave the button disabled.
      if (binding.tilDetachment.getVisibility() == View.VISIBLE && binding.tilShiftSchedule.getVisibility() == View.VISIBLE) {
         CharSequence detachmentText = binding.actvDetachment.getText();
         if (detachmentText.length() > 0) {
            CharSequence shiftText = binding.actvShiftSchedule.getText();
            if(shiftText.length() > 0) {
               shouldEnable = true;
            } else shouldEnable = false;
         } else {
            shouldEnable = false;
         }
      } else if (binding.tilDetachment.getVisibility() == View.VISIBLE) {
         shouldEnable = binding.actvDetachment.getText().length() > 0;
      } else if (binding.tilShiftSchedule.getVisibility() == View.VISIBLE) {
         shouldEnable = binding.actvShiftSchedule.getText().length() > 0;
      } else {
         // With neither field shown there is nothing to confirm, so the button stays disabled.
         shouldEnable = false;
      }

      continueButton.setEnabled(shouldEnable);
   }
}
