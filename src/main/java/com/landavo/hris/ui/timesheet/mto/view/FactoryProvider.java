/*
 * Chooses the ViewModelProvider.Factory for a view model. It uses the default factory of the
 * lazily resolved owner when that owner implements HasDefaultViewModelProviderFactory. Otherwise
 * it uses the fragment's own default factory.
 */
package com.landavo.hris.ui.timesheet.mto.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelLazies;

public final class FactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory factory;
        ViewModelStoreOwner resolveOwner = ViewModelLazies.resolveOwner(this.owner);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory2 = resolveOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) resolveOwner : null;
        if (hasDefaultViewModelProviderFactory2 != null) {
            hasDefaultViewModelProviderFactory = hasDefaultViewModelProviderFactory2;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        // Reached when the owner lacks the interface or returns a null factory; the fragment's
        // default factory then becomes the result.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
