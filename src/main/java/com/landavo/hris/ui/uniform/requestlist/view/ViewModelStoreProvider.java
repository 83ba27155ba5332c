/*
 * Passed with the list fragment's view model class. Each call returns e_2.i applied to the shared
 * lazy owner with the label "owner.viewModelStore".
 */
package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazyOwner;

    public ViewModelStoreProvider(Lazy lazyOwner) {
        super(0);
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.lazyOwner, "owner.viewModelStore");
    }
}
