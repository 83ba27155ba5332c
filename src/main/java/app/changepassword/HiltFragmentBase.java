/*
 * Adds Hilt injection to a data-binding fragment. Its context and layout inflater are wrapped in a
 * FragmentContextWrapper, its component manager is built lazily, and injection through
 * ChangePasswordInjector runs once, on the first attach. Each onAttach overload calls super first
 * and then initializeContextWrapper, because the wrapper is built from the base context that
 * super.onAttach provides. Only after that is the component requested.
 */
package app.changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.base.BaseBindingFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextWrapperFromActivity;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach this returns null unless contextWrapperFromActivity is set. That flag is
        // written only together with the wrapper, so when it is true the cached wrapper is
        // returned even without a base context.
        if (super.getContext() == null && !contextWrapperFromActivity) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field lets concurrent callers share a single
        // FragmentComponentManager.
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
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment receive the wrapped context, not the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels from the default factory are resolved through Hilt, which wraps the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        // The injected flag keeps the two onAttach overloads from injecting twice. The cast throws
        // ClassCastException if the component does not implement ChangePasswordInjector.
        if (!injected) {
            injected = true;
            ((ChangePasswordInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        androidx.lifecycle.h0_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            ((ChangePasswordInjector) generatedComponent()).inject();
        }
    }

    public final void initializeContextWrapper() {
        // The body runs once per instance, so a later attach reuses the first wrapper.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextWrapperFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
