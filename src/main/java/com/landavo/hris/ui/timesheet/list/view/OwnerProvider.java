/*
 * Returns the stored fragment on every call, which lets StoreOwnerProvider use that fragment as
 * the ViewModelStoreOwner in TimesheetFragment's view model setup.
 */
package com.landavo.hris.ui.timesheet.list.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public OwnerProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
