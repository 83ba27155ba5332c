/*
 * Supplies the fragment's argument bundle on demand, so the navigation-argument lazy reads it only
 * when first asked. It fails fast with an IllegalStateException naming the fragment, rather than
 * returning null, when the fragment was created without arguments.
 */
package com.landavo.hris.ui.dashboard.view;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import util.NavArgsUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a [Bundle] of any arguments supplied to the Fragment, or fails if none were.
 */
final class FragmentArgumentsProvider extends Lambda implements Function0 {

    final Fragment fragment;

    FragmentArgumentsProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final Bundle args = this.fragment.getArguments();
        if (args != null) {
            return args;
        }
        throw new IllegalStateException(
            NavArgsUtil.concat(f_2.h("Fragment "), fragment, " has null arguments")
        );
    }
}
