/*
 * Base fragment that gives its subclass Hilt injection and a Hilt context wrapper. On attach it
 * builds a FragmentContextWrapper once and injects once through a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater then hand out that wrapper in place
 * of the plain context, and default ViewModel creation goes through Hilt's fragment factory.
 */
package app.loan.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.utils.ContextUtils;

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends app.base.BaseBindingFragment<VDB> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    public boolean contextWrapperNeeded;
    public boolean injected = false;
    public FragmentContextWrapper fragmentContextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.fragmentContextWrapper;
        // The condition holds when no wrapper exists yet or the existing wrapper belongs to this
        // same activity, so reattaching to a different activity fails it.
        androidx.lifecycle.h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Inject only on the first attach.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            LoanApplicationFragment fragment = (LoanApplicationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        // This is the same one-time injection as the Activity overload: whichever onAttach runs
        // first injects, and the other finds injected already true.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector) this.generatedComponent();
            LoanApplicationFragment fragment = (LoanApplicationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the Hilt fragment context wrapper as
        // their context, not the plain context from super.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field creates a single FragmentComponentManager
        // even under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, as before attach, this returns null unless
        // contextWrapperNeeded was set; in that case the wrapper built earlier is still returned.
        // Example: attached gives the wrapper; detached with contextWrapperNeeded false gives
        // null.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        this.ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only on the first call, and contextWrapperNeeded is read from
        // ContextUtils at that same moment and never updated afterwards.
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperNeeded = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
