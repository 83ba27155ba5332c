package app.dashboard.support;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertController;
import androidx.databinding.ViewDataBinding;

import app.databinding.DetachmentShiftBindingBase;
import com.landavo.exist.employee.R;
import com.landavo.hris.data.remote.model.DetachmentDto;
import com.landavo.hris.data.remote.model.ShiftScheduleRequestDto;

public final class SelectDetachmentDialog {
   public final DetachmentShiftBindingBase binding;
   public final Context context;
   public androidx.appcompat.app.b_2 dialog;
   public DetachmentDto selectedDetachment;
   public ShiftScheduleRequestDto selectedShiftSchedule;
   public zd.p_2<? super DetachmentDto, ? super ShiftScheduleRequestDto, qd.j_2> onContinue;

   public SelectDetachmentDialog(Context context) {
      this.context = context;
      // Inflated with no parent, so the layout root's params are not applied until the dialog
      // hosts it.
      ViewDataBinding binding = androidx.databinding.d_2.c(LayoutInflater.from(context), R.layout.select_detachment_dialog, null, false, null);
      ae.i_2.d(binding, "inflate(\n            Lay\u2026,\n            false\n    )");
      this.binding = (DetachmentShiftBindingBase)binding;

      v9.b_2 dialogBuilder = new v9.b_2(context);
      androidx.appcompat.app.b_2 alertDialog = dialogBuilder.a();
      alertDialog.setCancelable(true);

      // use the binding root as the dialog's custom view, without view spacing
      View root = this.binding.Y0;
      AlertController controller = alertDialog.i;
      controller.h = root;
      // Zero spacing with the flag cleared lets the layout draw edge to edge inside the dialog
      // frame.
      controller.i = 0;
      controller.j = false;

      Window window = alertDialog.getWindow();

      if (window != null) {
         // A transparent window background leaves the layout's own background as the visible card.
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      this.dialog = alertDialog;
   }


   /**
    * Enables the continue button only when every visible field has a value.
    */
   public final void updateConfirmButton() {
      boolean shouldEnable;
      View continueButton = binding.continueButton;
      // Each visible field must have text. If both are visible, both must be filled. If neither is
      // visible, the button stays disabled.
      if (binding.detachmentLayout.getVisibility() == View.VISIBLE && binding.shiftScheduleLayout.getVisibility() == View.VISIBLE) {
         CharSequence detachmentText = binding.detachmentDropdown.getText();
         if (detachmentText.length() > 0) {
            CharSequence shiftText = binding.shiftScheduleDropdown.getText();
            if(shiftText.length() > 0) {
               shouldEnable = true;
            } else shouldEnable = false;
         } else {
            shouldEnable = false;
         }
      } else if (binding.detachmentLayout.getVisibility() == View.VISIBLE) {
         shouldEnable = binding.detachmentDropdown.getText().length() > 0;
      } else if (binding.shiftScheduleLayout.getVisibility() == View.VISIBLE) {
         shouldEnable = binding.shiftScheduleDropdown.getText().length() > 0;
      } else {
         shouldEnable = false;
      }

      continueButton.setEnabled(shouldEnable);
   }
}
