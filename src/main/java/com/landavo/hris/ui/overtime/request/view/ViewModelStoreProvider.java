package com.landavo.hris.ui.overtime.request.view;

import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Resolves the view model store from ownerLazy, the same owner that the extras and factory
 * suppliers use.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override // Function0
    public final Object invoke() {
        return e_2.i(this.$owner$delegate, "owner.viewModelStore");
    }
}
