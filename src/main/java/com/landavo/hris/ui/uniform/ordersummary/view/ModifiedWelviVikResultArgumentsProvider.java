/*
 * Gives NavArgsLazy in ModifiedWelviVikResultFragment the fragment's arguments Bundle, and fails
 * with IllegalStateException when there is none.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import util.NavArgsUtil;

import ae.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import zd.Function0;

public final class ModifiedWelviVikResultArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ModifiedWelviVikResultArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // The Bundle is read at each invoke, not at construction. A missing Bundle therefore only
        // fails when the args are first needed, and the message names the fragment.
        if (arguments == null) {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
