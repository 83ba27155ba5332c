/*
 * Returns the fragment's arguments Bundle to the NavArgsLazy, reading getArguments() only when b()
 * runs. A null Bundle throws IllegalStateException with a message built from "Fragment ", the
 * fragment and " has null arguments".
 */
package com.landavo.hris.ui.overtime.approve.view;

import util.NavArgsUtil;

import ae.j_2;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.p_2;

import zd.a_2;

public final class ArgsProvider extends j_2 implements a_2 {
    public final p_2 $fragment;

    public ArgsProvider(p_2 fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override // zd.a_2
    public final Object b() {
        p_2 fragment = this.$fragment;
        Bundle argumentsSavedState = fragment.getArguments();
        if (argumentsSavedState != null) {
            return argumentsSavedState;
        }
        throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), fragment, " has null arguments"));
    }
}
