package com.landavo.hris.ui.leave.special.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Lazy supplier that returns the host fragment itself.
 */
public final class FragmentProvider extends Lambda implements Function0 {

    /**
     * Fragment returned as the owner.
     */
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override public final Object invoke() {
        return fragment;
    }
}
