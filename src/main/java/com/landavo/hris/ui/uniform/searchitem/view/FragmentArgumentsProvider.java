/*
 * Supplies the fragment's arguments bundle for lazy navigation-argument parsing, failing instead
 * of returning null.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import util.NavArgsUtil;

import internal.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import functions.Function0;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        // A fragment with no arguments gets an IllegalStateException whose message names the
        // fragment.
        if (arguments == null) {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), fragment, " has null arguments"));
        }
        return arguments;
    }
}
