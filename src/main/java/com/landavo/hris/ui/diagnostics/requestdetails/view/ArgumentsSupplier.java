/*
 * Supplies a fragment's arguments Bundle on demand, for navigation-argument parsing, and never
 * returns null.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import util.NavArgsUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsSupplier(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke() {
        final Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // A fragment without arguments fails here with an IllegalStateException whose message
        // names the fragment, instead of passing null on to the argument parser.
        throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), (Object)this.fragment, " has null arguments"));
    }
}
