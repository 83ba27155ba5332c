/*
 * Base fragment that routes its context, layout inflater and default ViewModel factory through
 * Hilt's fragment support and runs member injection on attach. Both onAttach overloads build the
 * context wrapper through ensureContext, then fetch the component from a(), which lazily creates
 * the component manager under a lock. getContext and onGetLayoutInflater hand out the wrapped
 * context, so callers and inflated views see the Hilt wrapper instead of the raw host context.
 */
package app.loan.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class AbstractHiltFragmentE<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Volatile so that the unlocked null check in a() only ever sees a fully constructed manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before inject runs. AndroidX's Fragment.onAttach(Context) also calls the Activity
     * overload when the host is an activity, so without this flag one attach would inject twice.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        androidx.lifecycle.h0_2.z(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        +" retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            // The component from a() must implement FragmentInjector2, and the next line requires
            // this object to be a PersonalIdentificationFragment; either cast throws
            // ClassCastException otherwise.
            FragmentInjector2 injector = (FragmentInjector2) a();
            PersonalIdentificationFragment fragment = (PersonalIdentificationFragment) this;
            injector.inject();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            FragmentInjector2 injector = (FragmentInjector2) a();
            PersonalIdentificationFragment fragment = (PersonalIdentificationFragment) this;
            injector.inject();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void ensureContext() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = oc.a_2.a(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean hasParentContext;

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, and with hasParentContext false this returns
        // null rather than the wrapper built earlier.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
