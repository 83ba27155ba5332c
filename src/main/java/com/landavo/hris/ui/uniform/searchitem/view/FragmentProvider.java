/*
 * Returns the fragment it was built with; OwnerStoreProvider wraps it so the fragment itself
 * becomes the owner of the search view model's store.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Lambda;

import androidx.fragment.app.Fragment;

import functions.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
