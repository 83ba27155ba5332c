/*
 * Supplies the view model store for the details screen from the shared owner lazy, handing the
 * lazy and the label "owner.viewModelStore" to a helper.
 */
package com.landavo.hris.ui.garmeza.details.view;

import jvminternal.Lambda;

import androidx.activity.e_2;

import stdlib.Lazy;

import functions.Function0;

public final class GarmeZaDetailsFragment$ViewModelStoreGetter extends Lambda implements Function0 {

	public final Lazy ownerLazy;

	public GarmeZaDetailsFragment$ViewModelStoreGetter(Lazy lazy) {
		super(0);
		this.ownerLazy = lazy;
	}

	@Override
	public final Object invoke() {
		return e_2.i(ownerLazy, "owner.viewModelStore");
	}
}
