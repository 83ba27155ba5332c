/*
 * Supplies the creation extras for the details screen's view model. It resolves the shared owner
 * from the lazy and asks it for its default creation extras when the owner implements
 * HasDefaultViewModelProviderFactory. It falls back to CreationExtras.Empty.INSTANCE when the
 * owner has no default factory or returns null.
 */
package com.landavo.hris.ui.garmeza.details.view;

import jvminternal.Lambda;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import stdlib.Lazy;


import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

public final class GarmeZaDetailsFragment$CreationExtrasGetter extends Lambda implements Function0 {

	public final Lazy ownerLazy;

	public GarmeZaDetailsFragment$CreationExtrasGetter(Lazy lazy) {
		super(0);
		this.ownerLazy = lazy;
	}

	@Override
	public final Object invoke() {
		// The lazy is read here, on each invoke, and not in the constructor, so the owner is
		// resolved only when extras are first needed.
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
		boolean isDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory;
		CreationExtras defaultViewModelCreationExtras$inlined = null;
		HasDefaultViewModelProviderFactory defaultViewModelOwner;
		if (isDefaultOwner) {
			defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			defaultViewModelOwner = null;
		}
		if (defaultViewModelOwner != null) {
			defaultViewModelCreationExtras$inlined = defaultViewModelOwner.getDefaultViewModelCreationExtras();
		}
		return defaultViewModelCreationExtras$inlined == null
				? CreationExtras.Empty.INSTANCE
				: defaultViewModelCreationExtras$inlined;
	}
}
