/*
 * Provides the view model store of the owner held in the shared holder, looked up again on every
 * evaluation.
 */
package com.landavo.hris.ui.profile.view;

import ae.Lambda;

import androidx.activity.e_2;

import qd.Lazy;

import zd.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object b() {
        return e_2.i(lazy, "owner.viewModelStore");
    }
}
