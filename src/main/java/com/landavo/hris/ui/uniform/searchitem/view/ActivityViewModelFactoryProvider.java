/*
 * Returns the hosting activity's default view-model factory on each call, so view models built
 * with it come from the activity's factory rather than the fragment's.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Intrinsics;
import internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Looked up on every invocation instead of cached; requireActivity throws when the
        // fragment has no activity.
        ViewModelProvider.Factory factory = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }
}
