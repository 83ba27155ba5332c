/*
 * Invokes the given FragmentProvider and casts its fragment to ViewModelStoreOwner, which Fragment
 * implements. The lazy owner in TalveLorFragment therefore resolves to the fragment itself.
 */
package com.landavo.hris.ui.timesheet.mto.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public OwnerProvider(FragmentProvider function0) {
        super(0);
        this.producer = function0;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
