package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Bridge: androidx.databinding.DataBindingUtil under R8's name: a = its mapper (sMapper, the
 * app's DataBinderMapperImpl), c = inflate.
 */
public final class d_2 {
    /**
     * Created when d_2 is first loaded, and shared from then on.
     */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d_2() {
    }

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        // bindingComponent may be null. The layout must be a data-binding layout for a binding to
        // come back.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
