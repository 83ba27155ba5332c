/*
 * Returns the fragment it was built with; it is the innermost supplier in the chain that makes the
 * view model store owner the fragment itself.
 */
package com.landavo.hris.ui.garmeza.details.view;

import jvminternal.Lambda;

import androidx.fragment.app.Fragment;

import functions.Function0;

public final class GarmeZaDetailsFragment$HostFragmentGetter extends Lambda implements Function0 {

	public final Fragment fragment;

	public GarmeZaDetailsFragment$HostFragmentGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		return fragment;
	}
}
