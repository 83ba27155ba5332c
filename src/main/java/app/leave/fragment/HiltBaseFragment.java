/*
 * Base class that gives the pending special leave allocation request fragment its Hilt setup.
 * initContext wraps the fragment's own context once in a FragmentContextWrapper. Both attach entry
 * points, G(Activity) and H(Context), build that wrapper and then inject the fragment, and
 * injectionDone makes sure the injection runs at most once. generatedComponent creates its
 * component manager lazily under double-checked locking. m() hands out the wrapper as the context,
 * N wraps the inflater it returns, and n() passes the superclass factory through
 * DefaultViewModelFactories.
 */
package app.leave.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.leave.specialleaveallocationrequest.view.PendingSpecialLeaveAllocationRequestFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;
import components.GeneratedComponentManager;
import contexts.ContextUtils;
import viewmodel.DefaultViewModelFactories;

/**
 * Hilt base of {@link PendingSpecialLeaveAllocationRequestFragment}: wraps the fragment context
 * and injects the fragment once it is attached.
 */
public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {

    /**
     * Context wrapper used for injection and handed out as the fragment's context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    /**
     * Set in initContext from ContextUtils.isGetContextFixDisabled; when true, m() returns the
     * wrapper even while super.m() is null.
     */
    public boolean contextInjected;

    /**
     * Volatile so that a thread reading it outside the lock sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    /**
     * Lock object for the double-checked creation in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Shared by G and H; whichever runs first injects, and the other then skips.
     */
    public boolean injectionDone = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        // The condition holds on the first call, when no wrapper exists, or when f_2.c(wrapper) is
        // this same activity. The message names the rejected case: a second attach with a
        // different context, since the wrapper is never rebuilt.
        h0_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection, because the injection goes through
        // generatedComponent.
        initContext();
        if (!injectionDone) {
            injectionDone = true;
            // The generated component must implement ComponentInjector, or this cast throws
            // ClassCastException.
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            PendingSpecialLeaveAllocationRequestFragment fragment = (PendingSpecialLeaveAllocationRequestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void H(Context context) {
        // The superclass handles the context before the wrapper is derived from super.m().
        super.H(context);
        initContext();
        if (!injectionDone) {
            injectionDone = true;
            ComponentInjector injector = (ComponentInjector) generatedComponent();
            PendingSpecialLeaveAllocationRequestFragment fragment = (PendingSpecialLeaveAllocationRequestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Wraps the inflater through FragmentComponentManager.createContextWrapper, so views
        // inflated with it get a Hilt-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads racing past the outer check build
                // only one manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context m() {
        // Returns null while the fragment has no base context, unless contextInjected allows the
        // wrapper to be returned anyway.
        if (super.m() == null && !contextInjected) {
            return null;
        }

        initContext();
        return componentContextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.n());
    }

    /**
     * Creates the context wrapper once, from the fragment's own context.
     */
    public final void initContext() {
        // Built only once; later calls keep the first wrapper, and G relies on that when it
        // compares the activity.
        if (componentContextWrapper == null) {
            Context context = super.m();
            componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = ContextUtils.isGetContextFixDisabled(super.m());
        }
    }
}
