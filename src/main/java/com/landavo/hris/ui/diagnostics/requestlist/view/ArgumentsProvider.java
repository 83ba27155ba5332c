/*
 * Supplies the Bundle that the NavArgsLazy in DiagnosticsRequestListFragment reads its arguments
 * from. It never returns null.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.p_2;

import util.NavArgsUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsProvider extends Lambda implements Function0 {
    public final p_2 fragment;
    public ArgumentsProvider(p_2 fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            // When a fragment has no arguments, this fails immediately with a message naming that
            // fragment, instead of handing null to the argument parser.
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        }
    }
}
