/*
 * Wraps the fragment supplier and casts what it returns to ViewModelStoreOwner, giving the lazily
 * resolved store owner a typed source.
 */
package com.landavo.hris.ui.task.list.view;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

import jvm.Lambda;

public final class StoreOwnerSupplier extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public StoreOwnerSupplier(FragmentSupplier $ownerProducer) {
        super(0);
        this.$ownerProducer = $ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
