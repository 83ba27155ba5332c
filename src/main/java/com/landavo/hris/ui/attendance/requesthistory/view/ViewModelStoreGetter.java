package com.landavo.hris.ui.attendance.requesthistory.view;

import kotlin.jvm.internal.Lambda;

import androidx.activity.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the view model store of the resolved owner, which here is the fragment itself.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
