/*
 * Returns the fragment it was built with; PendingRequestFragment uses it as the owner producer, so
 * the view model's owner is the fragment itself.
 */
package com.landavo.hris.ui.timesheet.pending.view;

import ae.Lambda;

import androidx.fragment.app.p_2;

import zd.Function0;

public final class FragmentProvider extends Lambda implements Function0 {
    public final /* synthetic */ p_2 $this_viewModels;

    public FragmentProvider(p_2 fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // zd.Function0
    public final Object invoke() {
        return this.$this_viewModels;
    }
}
