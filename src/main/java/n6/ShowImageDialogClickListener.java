/*
 * Opens a larger view of an inventory item when its row is clicked. It inflates the image dialog
 * layout into a data binding and shows it in a non-cancelable alert dialog with a transparent
 * window background. It then loads the item's photo and size chart by item code through
 * UniformItemViewHolder.loadUniformImage. The close icon is wired to DismissDialogClickListener,
 * which is the way out, since back presses and outside taps do not cancel the dialog.
 */
package n6;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;

import com.landavo.hris.data.remote.model.UniformInventoryDto;

import app.databinding.ImageButtonsBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowImageDialogClickListener extends ae.j_2 implements zd.l_2 {
    public final UniformItemViewHolder holder;
    public final UniformInventoryDto dto;

    public ShowImageDialogClickListener(UniformItemViewHolder uniformItemViewHolder, UniformInventoryDto uniformInventoryDto) {
        super(1);
        this.holder = uniformItemViewHolder;
        this.dto = uniformInventoryDto;
    }

    @Override
    public final Object i(Object obj) {
        View view = (View) obj;
        ae.i_2.e(view, "it");
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(view.getContext()), com.landavo.exist.employee.R.layout.dialog_uniform_image, null, false, null);
        ae.i_2.d(inflate, "inflate(\n               \u2026      false\n            )");
        ImageButtonsBindingBase imageButtonsBindingBase = (ImageButtonsBindingBase) inflate;
        AlertDialog create = new AlertDialog.Builder(view.getContext()).create();
        create.setCancelable(false);
        View root = imageButtonsBindingBase.getRoot();
        create.setView(root);
        Window window = create.getWindow();
        if (window != null) {
            // A color value of 0 is fully transparent, so only the inflated layout is drawn over
            // the screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The dialog is shown before the images are requested; they load asynchronously into the
        // already visible views, and UniformImageTarget hides a view whose load fails.
        create.show();
        UniformItemViewHolder uniformItemViewHolder = this.holder;
        AppCompatImageView appCompatImageView = imageButtonsBindingBase.ivUniform;
        ae.i_2.d(appCompatImageView, "dialogDataBinding.ivUniform");
        // The same item code gives two images: false selects the photo and true the size chart.
        UniformItemViewHolder.loadUniformImage(appCompatImageView, this.dto.getCode(), Boolean.FALSE);
        UniformItemViewHolder uniformItemViewHolder2 = this.holder;
        AppCompatImageView appCompatImageView2 = imageButtonsBindingBase.ivSizeChart;
        ae.i_2.d(appCompatImageView2, "dialogDataBinding.ivSizeChart");
        UniformItemViewHolder.loadUniformImage(appCompatImageView2, this.dto.getCode(), Boolean.TRUE);
        AppCompatImageView appCompatImageView3 = imageButtonsBindingBase.ivClose;
        ae.i_2.d(appCompatImageView3, "dialogDataBinding.ivClose");
        h0_2.U(appCompatImageView3, new DismissDialogClickListener(create));
        return qd.j_2.a;
    }
}
