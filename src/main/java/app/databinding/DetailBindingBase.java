/*
 * Exposes seven text views as numbered detail label fields, each set once by a subclass
 * constructor, along with a static int constant. The class defines no bind logic of its own. All
 * seven parameters share one type, so only the order of the arguments decides which view each
 * label field holds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class DetailBindingBase extends BaseDataBinding {
    /**
     * Set to 0 in the static block rather than at its declaration, so it is not a compile-time
     * constant. Other classes read it at run time, and the first such read initializes this class.
     */
    public static final int DEFAULT_VALUE;
    @NonNull public final MaterialTextView detailLabel1;
    @NonNull public final MaterialTextView detailLabel2;
    @NonNull public final MaterialTextView detailLabel3;
    @NonNull public final MaterialTextView detailLabel4;
    @NonNull public final MaterialTextView detailLabel5;
    @NonNull public final MaterialTextView detailLabel6;
    @NonNull public final MaterialTextView detailLabel7;

    static {
        DEFAULT_VALUE = 0;
    }

    public DetailBindingBase(@Nullable Object _bindingComponent, @NonNull View _root,
            @NonNull MaterialTextView detailLabel1, @NonNull MaterialTextView detailLabel2, @NonNull MaterialTextView detailLabel3,
            @NonNull MaterialTextView detailLabel4, @NonNull MaterialTextView detailLabel5, @NonNull MaterialTextView detailLabel6,
            @NonNull MaterialTextView detailLabel7) {
        super(0, _root, _bindingComponent);
        this.detailLabel1 = detailLabel1;
        this.detailLabel2 = detailLabel2;
        this.detailLabel3 = detailLabel3;
        this.detailLabel4 = detailLabel4;
        this.detailLabel5 = detailLabel5;
        this.detailLabel6 = detailLabel6;
        this.detailLabel7 = detailLabel7;
    }
}
