/*
 * Supplies the given activity's default view-model factory each time it is invoked, for use as a
 * lazily evaluated argument.
 */
package com.landavo.hris.ui.diagnostics.request.view;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public ViewModelFactorySupplier(final ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override 
    public final Object invoke() {
        // The factory is fetched on every call instead of being stored when the supplier is built.
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
