/*
 * Returns the fragment it was built with, as the starting point of the owner lazy.
 */
package com.landavo.hris.ui.attendance.approvalhistory.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // No copy or lookup is made, so the owner is always this exact fragment instance.
        return this.fragment;
    }
}
