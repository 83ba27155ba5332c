/*
 * Supplies the ViewModelStore producer for TimesheetFragment's view model by passing the shared
 * Lazy owner and the label "owner.viewModelStore" to e_2.i and returning the result.
 */
package com.landavo.hris.ui.timesheet.list.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy owner;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.owner, "owner.viewModelStore");
    }
}
