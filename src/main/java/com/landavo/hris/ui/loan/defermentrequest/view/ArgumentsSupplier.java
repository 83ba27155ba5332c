/*
 * Hands the fragment's arguments bundle to the navigation-args lazy and fails at once when the
 * fragment has none.
 */
package com.landavo.hris.ui.loan.defermentrequest.view;

import ae.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import util.NavArgsUtil;

import zd.Function0;

/** Supplies the fragment's arguments bundle for the navigation args. */
public final class ArgumentsSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public ArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {

        Bundle arguments = this.fragment.getArguments();
        // A fragment created without a bundle throws IllegalStateException naming that fragment,
        // rather than returning null.
        if (arguments == null) {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
