/*
 * Returns the fragment it was built with; the list fragment passes itself, so the shared lazy
 * owner resolves to that fragment.
 */
package com.landavo.hris.ui.uniform.requestlist.view;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final p_2 fragment;

    public OwnerFragmentProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
