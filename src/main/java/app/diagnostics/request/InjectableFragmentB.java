/*
 * Base binding fragment that wraps its context for injection and injects itself once on attach.
 * The first of G or H to run builds the context wrapper, sets injected and calls onInjected on the
 * object from a(), which must therefore implement InjectionCallback. Any later call from either
 * method finds injected set and stops after ensuring the wrapper. a() builds the component manager
 * lazily under componentLock, and m() and N() return contexts derived from the same wrapper.
 */
package app.diagnostics.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableFragmentB<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Volatile, so the first check in a(), made outside the lock, still sees a fully constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper existingWrapper = this.contextWrapper;
        // A retained fragment must not be re-attached to a different activity
        androidx.lifecycle.h0_2.z(existingWrapper == null || dagger.hilt.android.internal.managers.f_2.c(existingWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // G and H can both run; this flag keeps onInjected to a single call per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InjectionCallback) a()).onInjected();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((InjectionCallback) a()).onInjected();
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.N(savedInstanceState);
        // The returned inflater gives inflated views a context wrapped for this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return a();
    }

    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context m() {
        // With no base context and contextReady false, null is returned; once the wrapper has been
        // built, it is returned even if the base context later becomes null.
        if (super.m() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    public final void ensureContextWrapper() {
        // The wrapper is created once and never reset; contextReady comes from the same base
        // context.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            this.contextReady = oc.a_2.a(super.m());
        }
    }
}
