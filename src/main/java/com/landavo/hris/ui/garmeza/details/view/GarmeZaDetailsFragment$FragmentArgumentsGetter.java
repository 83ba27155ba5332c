/*
 * Returns the fragment's arguments bundle for navigation-argument parsing. It fails fast with an
 * IllegalStateException naming the fragment when no bundle was set, so a missing bundle surfaces
 * at first access and not as a later null.
 */
package com.landavo.hris.ui.garmeza.details.view;

import util.NavArgsUtil;

import jvminternal.Lambda;

import android.os.Bundle;

import androidx.activity.f_2;
import androidx.fragment.app.Fragment;

import functions.Function0;

public final class GarmeZaDetailsFragment$FragmentArgumentsGetter extends Lambda implements Function0 {

	public final Fragment fragment;

	public GarmeZaDetailsFragment$FragmentArgumentsGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Object invoke() {
		Bundle arguments = fragment.getArguments();
		if (arguments == null) {
			throw new IllegalStateException(NavArgsUtil.concat(f_2.h("Fragment "), fragment, " has null arguments"));
		}
		return arguments;
	}
}
