/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument function and throws
 * IllegalStateException naming the fragment when it has none; FilterTimesheetSummaryFragment uses
 * it as the bundle source for its NavArgsLazy.
 */
package com.landavo.hris.ui.timesheet.filter.view;

import androidx.activity.f_2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import util.NavArgsUtil;

public final class ArgumentsLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    public ArgumentsLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), this.fragment, " has null arguments"));
        }
        return arguments;
    }
}
