/*
 * Chooses the view model factory. It uses the resolved owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory and returns a non-null one, and otherwise the
 * fragment's own default factory. The fragment is kept apart from the owner lazy so the fallback
 * does not depend on what the owner is.
 */
package com.landavo.hris.ui.garmeza.details.view;

import jvminternal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import stdlib.Lazy;


import functions.Function0;

public final class GarmeZaDetailsFragment$ViewModelFactoryGetter extends Lambda implements Function0 {

	public final Fragment fragment;
	public final Lazy ownerLazy;

	public GarmeZaDetailsFragment$ViewModelFactoryGetter(Fragment fragment, Lazy lazy) {
		super(0);
		this.fragment = fragment;
		this.ownerLazy = lazy;
	}

	@Override
	public final Object invoke() {
		ViewModelProvider.Factory view;
		// The fragment constructor passes this same lazy to the store and extras getters, so all
		// three resolve one owner instance.
		ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
		HasDefaultViewModelProviderFactory defaultViewModelOwner;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
		} else {
			defaultViewModelOwner = null;
		}
		// Fall back to the fragment's own factory when the owner provides none
		if (defaultViewModelOwner == null ||
				(view = defaultViewModelOwner.getDefaultViewModelProviderFactory()) == null) {
			view = fragment.getDefaultViewModelProviderFactory();
		}
		return view;
	}
}
