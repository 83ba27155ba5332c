/*
 * Returns the wrapped fragment itself. ViewModelStoreOwnerProvider casts this result to
 * ViewModelStoreOwner, which makes the fragment the view-model owner.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import ae.Lambda;

import androidx.fragment.app.Fragment;

import zd.Function0;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return (Object) this.fragment;
    }
}
