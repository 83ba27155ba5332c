/*
 * Supplies the given activity's default view-model creation extras each time it is invoked, so
 * that they can be passed as a lazily evaluated argument.
 */
package com.landavo.hris.ui.diagnostics.request.view;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public CreationExtrasSupplier(final ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override 
    public final Object invoke() {
        // The extras are read on every call rather than captured when the supplier is built.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
