/*
 * Base for SelfieWithIdFragment that gives it a Hilt-wrapped context and layout inflater, a
 * default ViewModel factory taken from qc.a_2.b, and one member-injection pass on attach. Each
 * onAttach first makes sure the context wrapper exists, then asks a() for the component, casts it
 * to SelfieWithIdFragmentInjector and calls injectSelfieWithIdFragment. The wrapper and
 * hasParentContext are fixed by the first ensureContext call and are reused by this instance
 * afterwards.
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

public abstract class AbstractHiltFragmentF<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting. The Activity overload reached through super.onAttach(Context) and the
     * Context overload itself therefore share a single injection.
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
            SelfieWithIdFragmentInjector injector = (SelfieWithIdFragmentInjector) a();
            // Requires this object to be a SelfieWithIdFragment; for any other subclass the cast
            // throws ClassCastException.
            SelfieWithIdFragment fragment = (SelfieWithIdFragment) this;
            injector.injectSelfieWithIdFragment();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            SelfieWithIdFragmentInjector injector = (SelfieWithIdFragmentInjector) a();
            SelfieWithIdFragment fragment = (SelfieWithIdFragment) this;
            injector.injectSelfieWithIdFragment();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // LayoutInflater.from on the wrapped context returns an inflater bound to it, so views
        // inflated for this fragment carry the Hilt wrapper as their context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Once the manager exists, later calls skip the lock. Inside the lock the second check
        // makes sure only one manager is ever assigned.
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
            // Only the first call builds the wrapper from super.getContext(). Later calls leave
            // both fields unchanged, even if the host context has changed since.
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = oc.a_2.a(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean hasParentContext;

    @Override
    public final Context getContext() {
        // Before attach, and again after detach, the raw context is null. Unless hasParentContext
        // was recorded as true, callers then get null.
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
