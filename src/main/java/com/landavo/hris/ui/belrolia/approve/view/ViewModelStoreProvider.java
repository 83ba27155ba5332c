package com.landavo.hris.ui.belrolia.approve.view;

import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The "owner.viewModelStore" string is passed to e_2.i together with the owner.
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
