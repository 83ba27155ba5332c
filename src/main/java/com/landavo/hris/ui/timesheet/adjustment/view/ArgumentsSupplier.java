/*
 * Supplies the fragment's arguments Bundle to the navigation-args lazy. When no arguments were
 * set, it throws IllegalStateException naming the fragment, so argument parsing never receives
 * null.
 */
package com.landavo.hris.ui.timesheet.adjustment.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import functions.Function0;

import jvm.Lambda;

public final class ArgumentsSupplier extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsSupplier(Fragment $this_navArgs) {
        super(0);
        this.$this_navArgs = $this_navArgs;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
