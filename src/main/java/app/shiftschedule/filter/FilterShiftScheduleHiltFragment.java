/*
 * Hilt base for the filter fragment: it wraps the fragment's Context, lazily creates one
 * FragmentComponentManager and injects once. Either onAttach overload sets up the context wrapper
 * first. Then, guarded by the injected flag, it casts the generated component to
 * FilterShiftScheduleFragmentInjector and calls inject. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory hand out Hilt-wrapped versions of what the superclass
 * returns.
 */
package app.shiftschedule.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.shiftschedule.filter.view.FilterShiftScheduleFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import contexts.ContextUtils;

import factories.DefaultViewModelFactories;

import components.GeneratedComponentManager;

public abstract class FilterShiftScheduleHiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    /**
     * Set from ContextUtils.isHiltWrapper when the wrapper is built. It lets getContext return the
     * wrapper even while the superclass context is null.
     */
    public boolean contextInjected;
    /**
     * Created once by initContextWrapper and kept across attaches; on each attach through an
     * Activity, its activity must be the one attaching.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * volatile so that the double-checked creation in generatedComponent shows a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so inject runs at most once for this instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // R8 had inlined the super call down to the flag it sets (the library's private mCalled).
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper's activity is the one now
        // attaching; any other activity fails it with the given message.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is ensured before the component is requested below.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterShiftScheduleFragmentInjector injector = (FilterShiftScheduleFragmentInjector) generatedComponent();
            FilterShiftScheduleFragment fragment = (FilterShiftScheduleFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FilterShiftScheduleFragmentInjector injector = (FilterShiftScheduleFragmentInjector) generatedComponent();
            FilterShiftScheduleFragment fragment = (FilterShiftScheduleFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a Hilt context wrapper built around the superclass inflater, so
        // views inflated for this fragment get that wrapped context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized read skips the lock once the manager exists.
        // The second check under componentLock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no Hilt context recorded, null is returned as the superclass would,
        // and no wrapper is created.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory through DefaultViewModelFactories, keyed to this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The body runs only once, so later calls keep the first wrapper even if the superclass
        // context has changed.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = ContextUtils.isHiltWrapper(super.getContext());
        }
    }
}
