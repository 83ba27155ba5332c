/*
 * Chooses the view-model factory for an owner taken from a shared lazy, and falls back to the
 * fragment's own default factory. The owner is read only when the factory is needed.
 */
package com.landavo.hris.ui.diagnostics.requestdetails.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.lifecycle.ViewModelLazies;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FactoryResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy lazyOwner;

    public FactoryResolver(final Fragment fragment, final Lazy lazyOwner) {
        super(0);
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    @Override 
    public final Object invoke() {
        // Forcing the lazy here delays the owner lookup until the view model is first built.
        final ViewModelStoreOwner owner = ViewModelLazies.ownerOf(this.lazyOwner);
        HasDefaultViewModelProviderFactory factoryOwner;
        // Only owners that offer a default factory are asked for one; any other owner leaves
        // factory null.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory)owner;
        }
        else {
            factoryOwner = null;
        }
        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        }
        else {
            factory = null;
        }
        // Two cases end here: the owner lacks a default factory, or it returns null. For example,
        // an owner that is only a ViewModelStoreOwner gets the fragment's factory.
        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }
        return factory;
    }
}
