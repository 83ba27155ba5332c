/*
 * Binds an OTP entry screen in a LinearLayout to a toolbar, a mobile number text, an OTP text
 * field, and resend and verify buttons, with one dirty bit. The public constructor maps ten slots
 * through viewIdIndexes. The private one casts slots 8, 9, 6, 1 and 4 in ProfileEditBinding's
 * parameter order, clears the root's tag, stores this binding on the root and calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class OtpVerificationBinding extends ProfileEditBinding {

  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    // Slots 2, 3, 5 and 7 are mapped but not passed to the superclass; slot 0 is the root
    // LinearLayout.
    viewIdIndexes.put(com.landavo.exist.employee.R.id.mtb_otp, 1);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_enter_otp_label, 2);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_send_your_otp, 3);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_mobile_number, 4);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.til_otp, 5);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.et_otp, 6);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_did_not_receive_label, 7);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_resend_otp, 8);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_verify, 9);
  }

  /**
   * Starts at -1 so D is true before any update; F sets 0x1 and A sets 0.
   */
  public long dirtyFlags = -1;

  public OtpVerificationBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
  }

  private OtpVerificationBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    root.setTag(com.landavo.exist.employee.R.id.dataBinding, this);
    F();
  }

  @Override
  public void F() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    K();
  }

  @Override
  public boolean D() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean M(int localFieldId, Object variable) {
    switch (localFieldId) {
      default:
        return true;
    }
  }

  /**
   * Has no cases, so no field change is reported for any localFieldId.
   */
  @Override
  public boolean I(int localFieldId, int fieldId, Object data) {
    switch (localFieldId) {
        default:
          return false;
    }
  }
  @Override
  public void A() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
