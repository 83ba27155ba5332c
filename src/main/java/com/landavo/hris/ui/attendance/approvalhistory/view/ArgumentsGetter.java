/*
 * Returns the fragment's arguments Bundle on demand and serves as the argument source for a
 * NavArgsLazy.
 */
package com.landavo.hris.ui.attendance.approvalhistory.view;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import util.NavArgsUtil;

public final class ArgumentsGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // Missing arguments throw an IllegalStateException that names the fragment, instead of
        // passing null to the args parser.
        if (arguments == null) {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        } else {
            return arguments;
        }
    }
}
