/*
 * Hands NavArgsLazy the fragment's arguments Bundle, fetched again on every b() call.
 */
package com.landavo.hris.ui.attendance.requesthistory.view;

import ae.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.p_2;

import util.NavArgsUtil;

import zd.Function0;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {
    public final p_2 fragment;

    public FragmentArgumentsGetter(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        Bundle arguments = this.fragment.getArguments();
        // A fragment created without arguments makes this throw IllegalStateException whose
        // message names the fragment, so navArgs can only be read once arguments are set.
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        }
    }
}
