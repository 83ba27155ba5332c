/*
 * Wraps a ParentFragmentGetter and returns its result cast to ViewModelStoreOwner. The cast throws
 * ClassCastException if that result is not one.
 */
package com.landavo.hris.ui.diagnostics.requestresult.view;

import androidx.lifecycle.ViewModelStoreOwner;

import functional.Function0;

import runtime.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
    public final Function0 parentGetter;
    public StoreOwnerGetter(ParentFragmentGetter parentGetter) { super(0); this.parentGetter = parentGetter; }
    @Override
    public final Object invoke() { return (ViewModelStoreOwner) parentGetter.invoke(); }
}
