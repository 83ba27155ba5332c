/*
 * Turns the host-fragment supplier into a view model store owner supplier by casting its result.
 * The cast succeeds because the wrapped supplier returns a Fragment, which implements
 * ViewModelStoreOwner.
 */
package com.landavo.hris.ui.garmeza.details.view;

import jvminternal.Lambda;

import androidx.lifecycle.ViewModelStoreOwner;

import functions.Function0;

public final class GarmeZaDetailsFragment$ViewModelStoreOwnerGetter extends Lambda implements Function0 {

	public final Function0 function0;

	public GarmeZaDetailsFragment$ViewModelStoreOwnerGetter(GarmeZaDetailsFragment$HostFragmentGetter function0) {
		super(0);
		this.function0 = function0;
	}

	@Override
	public final Object invoke() {
		return (ViewModelStoreOwner) function0.invoke();
	}
}
