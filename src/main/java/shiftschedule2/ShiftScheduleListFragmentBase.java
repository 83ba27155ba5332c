/*
 * Base fragment that connects Hilt dependency injection to a data-binding fragment. The first
 * onAttach wraps the base context and calls inject() on the generated component, which is built
 * lazily through a component manager. Later attaches return early. getContext and
 * onGetLayoutInflater return the wrapped context, and the default ViewModel factory goes through
 * Hilt's fragment factory.
 */
package shiftschedule2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CommonExtensions;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ShiftScheduleListFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    /**
     * Created on the first attach and never replaced afterwards.
     */
    public ContextWrapper contextWrapper;
    /**
     * When false, getContext returns null while the fragment has no base context.
     */
    public boolean getContextFixDisabled;
    /**
     * volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads may run for a single attach, and this flag keeps injection to one
     * call.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a second attach to an activity other than the one the existing wrapper belongs
        // to.
        CommonExtensions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The wrapper is ensured before this check, so every attach path has one even when
        // injection is skipped.
        if (injected) {
            return;
        }
        injected = true;
        ((ShiftScheduleListInjector) generatedComponent()).inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (injected) {
            return;
        }
        injected = true;
        ((ShiftScheduleListInjector) generatedComponent()).inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-wraps the inflater's context so views inflated for this fragment see the
        // component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        // Reached when a base context exists or the fix is disabled; in the latter case the
        // wrapper is returned even while detached.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated ViewModels get their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read only when the wrapper is first created.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
