/*
 * Base for data-binding fragments that are injected by Hilt. On attach it wraps the host context
 * in a Hilt fragment context wrapper, then injects once through the generated component, cast to
 * FenlaLorInjector. The component manager is created lazily under double-checked locking.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt helpers,
 * so views and view models built from this fragment reach the same component.
 */
package fenlalor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean isHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on the first attach, when there is no wrapper yet, or on a re-attach
        // to the same activity.
        h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        // The wrapper is built before injection, so any injected code that calls getContext
        // already gets it.
        initContext();
        if (!injected) {
            injected = true;
            FenlaLorInjector injector = (FenlaLorInjector) a();
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initContext();
        // super.onAttach(context) can itself call onAttach(Activity), so this flag keeps injection
        // to once per fragment instance.
        if (!injected) {
            injected = true;
            FenlaLorInjector injector = (FenlaLorInjector) a();
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper tied to this fragment, not the plain host context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the generated component used by Hilt to perform injection.
     */
    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second null check under the lock mean only one
        // FragmentComponentManager is ever created, even with concurrent callers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only while the fragment has no context and the FragmentGetContextFix
        // flag read in initContext was false; otherwise the cached wrapper is returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        } else {
            initContext();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in as the fallback for view models that Hilt does not
        // provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The wrapper and the flag are computed once, from the context present at first use; later
        // calls reuse them.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /** The component, as the injection code calls it. */
    public final Object a() {
        return generatedComponent();
    }
}
