/*
 * Base for binding fragments that take part in Hilt injection. It lazily builds a component
 * manager, wraps the host context so layout inflation and getContext go through a Hilt context
 * wrapper, and calls the injector on attach. Either onAttach overload may run first; the shared
 * injected flag makes whichever comes first do the injection and the other skip it. injectOnce
 * must run before getContext can return the wrapper, which is why both attach paths and getContext
 * call it.
 */
package diagnostics.requestresult.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.diagnostics.requestresult.view.DiagnosticsRequestResultFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectedFragment<VDB extends ViewDataBinding>
        extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition is true on the first attach, when no wrapper exists yet. The message
        // treats reattaching to a different Context as an error.
        h0_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            // The generated component is cast to the injector interface, so that component must
            // implement DiagnosticsRequestResultInjector.
            DiagnosticsRequestResultInjector injector = (DiagnosticsRequestResultInjector) generatedComponent();
            DiagnosticsRequestResultFragment fragment = (DiagnosticsRequestResultFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectOnce();
        if (!this.injected) {
            this.injected = true;
            DiagnosticsRequestResultInjector injector = (DiagnosticsRequestResultInjector) generatedComponent();
            DiagnosticsRequestResultFragment fragment = (DiagnosticsRequestResultFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated by this fragment resolve
        // dependencies from the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built manager, and the lock keeps two threads from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and no parent context was recorded; otherwise
        // the caller gets the wrapper, not the raw host context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectOnce();
        return contextWrapper;
    }

    @Override
    public final l0_2.b_2 getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so Hilt can supply view-level dependencies
    public final void injectOnce() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = oc.a_2.a(super.getContext());
        }
    }
}
