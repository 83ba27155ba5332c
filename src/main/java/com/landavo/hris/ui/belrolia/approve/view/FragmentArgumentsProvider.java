/*
 * Returns the fragment's argument bundle to the navigation-arguments delegate and fails when the
 * fragment has none.
 */
package com.landavo.hris.ui.belrolia.approve.view;

import ae.j_2;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.p_2;

import util.NavArgsUtil;

import zd.a_2;

public final class FragmentArgumentsProvider extends j_2 implements a_2 {
    public final p_2 fragment;

    public FragmentArgumentsProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A missing bundle throws IllegalStateException naming the fragment, so argument reads
        // fail at first access instead of returning null.
        throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
    }
}
