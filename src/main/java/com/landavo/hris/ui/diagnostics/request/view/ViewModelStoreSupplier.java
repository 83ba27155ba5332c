/*
 * Supplies the given activity's view-model store each time it is invoked, for use as a lazily
 * evaluated argument.
 */
package com.landavo.hris.ui.diagnostics.request.view;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelStoreSupplier(final ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override 
    public final Object invoke() {
        // The store is read at call time, after the activity exists, not in the constructor.
        return this.activity.getViewModelStore();
    }
}
