/*
 * Returns the same fragment it was built with on every call; TimeOutReportFragment wraps it as the
 * source of its ViewModel store owner.
 */
package com.landavo.hris.ui.dashboard.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OwnerFragmentProvider extends Lambda implements Function0 {
    final Fragment fragment;

    OwnerFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
