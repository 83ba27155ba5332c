/*
 * Adapts a FragmentProvider into a ViewModelStoreOwner source by casting its result.
 */
package com.landavo.hris.ui.uniform.searchitem.view;

import internal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public OwnerStoreProvider(FragmentProvider producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // A producer returning something that is not a ViewModelStoreOwner fails here with
        // ClassCastException.
        return (ViewModelStoreOwner) producer.invoke();
    }
}
