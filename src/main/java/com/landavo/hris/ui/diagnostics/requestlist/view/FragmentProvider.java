/*
 * Returns the fragment it was built with on every call. OwnerProvider relies on it to resolve the
 * owner of the list fragment's view model.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public FragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
