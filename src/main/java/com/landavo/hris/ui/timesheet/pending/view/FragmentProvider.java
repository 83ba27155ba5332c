package com.landavo.hris.ui.timesheet.pending.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment itself as the owner, so the view model lives exactly as long as this
 * fragment.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final /* synthetic */ Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // zd.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
