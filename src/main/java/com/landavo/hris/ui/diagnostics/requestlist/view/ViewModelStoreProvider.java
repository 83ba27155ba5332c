/*
 * Supplies the view model store for the list fragment's view model. It passes the shared owner
 * Lazy and the label owner.viewModelStore to e_2.i and returns the result.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.activity.e_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy lazy;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return e_2.i(this.lazy, "owner.viewModelStore");
    }
}
