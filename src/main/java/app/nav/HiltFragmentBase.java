/*
 * Base for data-bound fragments that Hilt injects, tied to PendingRequestFragment by the casts in
 * both attach callbacks, so any other subclass would throw ClassCastException on attach. Either
 * attach path builds the context wrapper first and then injects. The context getter, the layout
 * inflater and the view-model factory all go through Hilt's wrapper or factories. The component
 * manager is created lazily under a lock.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.timesheet.pending.view.PendingRequestFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import oc.FragmentGetContextFix;

import app.base.BaseBindingFragment;

import qc.DefaultViewModelFactories;

import sc.GeneratedComponentManager;

public abstract class HiltFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager {

    /**
     * Built once by initContextWrapper from the base context, and returned by m() in place of that
     * context.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * Set from the get-context fix flag when the wrapper is made; when true, m() returns the
     * wrapper even if the base context is null.
     */
    public boolean contextInjected;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = fragmentContextWrapper;
        // The condition holds only when no wrapper exists yet or the existing one resolves to this
        // same activity, since the wrapper is never rebuilt.
        h0_2.z(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        initContextWrapper();
        // Inject only once, whichever attach callback runs first.
        if (!injected) {
            injected = true;
            PendingRequestFragmentInjector injector = (PendingRequestFragmentInjector) generatedComponent();
            PendingRequestFragment fragment = (PendingRequestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            PendingRequestFragmentInjector injector = (PendingRequestFragmentInjector) generatedComponent();
            PendingRequestFragment fragment = (PendingRequestFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        // Inflate with a wrapped context so that inflated views can be injected.
        LayoutInflater inflater = super.N(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(
                        inflater, this));
    }

    /** Returns the generated component, creating its manager on first use. */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: the second null test inside the lock keeps two racing
            // callers from each creating a manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context m() {
        // Null is returned only when the base context is null and contextInjected is false.
        if ((super.m() == null) && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        // Hilt's fragment factory wraps the default factory from super.n().
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.n());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so a later attach keeps the wrapper made for the
        // first context.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.m());
        }
    }
}
