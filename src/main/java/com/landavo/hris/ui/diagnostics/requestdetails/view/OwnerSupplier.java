/*
 * Returns the fragment it was built with, which makes that fragment the view-model owner for the
 * details screen's lazy chain.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        // The same fragment instance is returned on every call; no parent or activity is looked
        // up.
        return this.fragment;
    }
}
