/*
 * Holds a toolbar and an included FabActionBinding, and passes 1 as the first base argument where
 * the bindings here with no nested binding pass 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ToolbarBinding extends BaseDataBinding {
    public final FabActionBinding includedToolbar;

    public final MaterialToolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View view, FabActionBinding includedToolbar,
            MaterialToolbar toolbar) {
        super(1 ,view , bindingComponent);
        this.includedToolbar = includedToolbar;
        this.toolbar = toolbar;
    }

}
