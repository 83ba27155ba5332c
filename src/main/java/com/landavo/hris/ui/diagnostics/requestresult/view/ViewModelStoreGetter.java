/*
 * Supplies the view model store for a lazily created view model by passing the shared owner Lazy
 * and a label string to e_2.i.
 */
package com.landavo.hris.ui.diagnostics.requestresult.view;

import androidx.activity.e_2;

import core.Lazy;

import functional.Function0;

import runtime.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerLazy;
    public ViewModelStoreGetter(Lazy ownerLazy) { super(0); this.ownerLazy = ownerLazy; }
    @Override
    public final Object invoke() {
        return e_2.i(ownerLazy, "owner.viewModelStore");
    }
}
