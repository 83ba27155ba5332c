/*
 * Binds a photo identification screen in a ConstraintLayout to two buttons, an image placeholder
 * frame, an image view and two text views, with one dirty bit. mapBindings fills eight slots using
 * viewIdIndexes. The private constructor casts slots 6, 7, 4, 5, 3 and 2 in the order the
 * FragmentUniformPersonalIdentificationBinding constructor takes them, clears the root's tag,
 * stores this binding on the root and calls F.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.FragmentUniformPersonalIdentificationBinding;

public final class IdPhotoBinding extends FragmentUniformPersonalIdentificationBinding {

  /**
   * Slot 1, tv_personal_identification, is mapped but not handed to the superclass constructor.
   */
  public static final SparseIntArray viewIdIndexes;
  static {
    viewIdIndexes = new SparseIntArray();
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_personal_identification, 1);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_valid_philippine_id, 2);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.tv_ids, 3);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.fl_image_place_holder, 4);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.iv_id, 5);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_retake_id, 6);
    viewIdIndexes.put(com.landavo.exist.employee.R.id.btn_save, 7);
  }

  /**
   * -1 sets every bit; F narrows it to 0x1, A clears it, and D is true whenever it is non-zero.
   */
  public long dirtyFlags = -1;

  public IdPhotoBinding(androidx.databinding.c bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdIndexes));
  }

  private IdPhotoBinding(androidx.databinding.c bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
