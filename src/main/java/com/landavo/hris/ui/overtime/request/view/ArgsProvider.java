package com.landavo.hris.ui.overtime.request.view;

import util.NavArgsUtil;

import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the fragment's argument bundle to the navigation-args holder of the request screen.
 */
public final class ArgsProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public ArgsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // Function0
    public final Object invoke() {
        Fragment fragment = this.$fragment;
        Bundle argumentsSavedState = fragment.getArguments();
        // A missing bundle fails with a message naming the fragment, instead of returning null.
        if (argumentsSavedState != null) {
            return argumentsSavedState;
        }
        throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), fragment, " has null arguments"));
    }
}
