package com.landavo.hris.ui.diagnostics.requestlist.view;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Picks the view model factory: the owner's default factory if it has one, otherwise the
 * fragment's own.
 */
public final class FactoryProvider extends Lambda implements Function0 {

   public final Fragment fragment;
    public final Lazy lazy;

    public FactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        Object defaultFactory = null;
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.lazy.getValue();
         ViewModelProvider.Factory factory;

        HasDefaultViewModelProviderFactory g;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            g = (HasDefaultViewModelProviderFactory)owner;
        } else {
            g = null;
        }

        // Owners that do not offer a default factory, or that return null, fall through to the
        // fragment's factory.
        if (g != null) {
            factory = g.getDefaultViewModelProviderFactory();
            if (factory != null) {
                defaultFactory = factory;
            }
        }

        if (defaultFactory != null) {
            factory = (ViewModelProvider.Factory)defaultFactory;
        } else {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // The result must be non-null; a null factory fails here with this message.
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
    }
}
