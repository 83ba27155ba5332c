package com.landavo.hris.ui.shiftschedule.change.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment itself as the owner whose view model store is used.
 */
public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentOwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke() { return fragment; }
}
