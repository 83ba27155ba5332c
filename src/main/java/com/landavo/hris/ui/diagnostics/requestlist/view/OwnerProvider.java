/*
 * Resolves the view model owner by invoking its FragmentProvider and casting the result to o0_2.
 * As a result, the fragment itself serves as the owner, and any object that is not an o0_2 fails
 * with ClassCastException.
 */
package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.lifecycle.o0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {

   public final Function0 provider;
    public OwnerProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (o0_2)this.provider.invoke();
    }
}
