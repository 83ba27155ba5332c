/*
 * Hands back the hosting activity's default view-model creation extras each time it is invoked.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Lambda;

import androidx.fragment.app.Fragment;

import functions.Function0;

public final class ActivitySavedStateProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivitySavedStateProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
