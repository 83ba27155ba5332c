package com.landavo.hris.ui.belrolia.approve.view;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import util.NavArgsUtil;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's arguments bundle to the args delegate, and is read only when that
 * delegate is first used.
 */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Missing arguments fail with an IllegalStateException that names the fragment.
        throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
    }
}
