/*
 * Gives NavArgsLazy in WelviVikSummaryFragment the fragment's arguments Bundle, and fails with
 * IllegalStateException when there is none.
 */
package com.landavo.hris.ui.uniform.ordersummary.view;

import util.NavArgsUtil;

import ae.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import zd.Function0;

public final class WelviVikSummaryArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public WelviVikSummaryArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // The Bundle is read at each invoke, so a fragment started without arguments fails on the
        // first args access, with a message naming it.
        if (arguments == null) {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
