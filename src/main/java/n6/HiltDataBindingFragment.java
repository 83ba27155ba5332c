/*
 * Base for data-binding fragments that receive their dependencies through Hilt. onAttach builds a
 * context wrapper once and, on the first attach only, takes the component from a() and calls
 * inject(). a() creates the component manager lazily under a lock, so every caller shares one
 * manager. getContext and onGetLayoutInflater hand out the wrapped context, so views inflated here
 * get it instead of the plain host context.
 */
package n6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.uniform.searchitem.view.SearchUniformFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDataBindingFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextWrapperReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the existing wrapper belongs to the
        // activity now attaching, so a second attach to a different activity is caught.
        h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // The injected flag makes injection run once, even though Fragment's onAttach(Context)
        // also calls onAttach(Activity) when there is a host activity.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            SearchUniformFragment fragment = (SearchUniformFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            SearchUniformFragment fragment = (SearchUniformFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // The volatile field lets later calls skip the lock, and the second check inside the lock
        // keeps two threads from each creating a manager.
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
    public final Context getContext() {
        // With no host context and no ready wrapper, null is returned instead of building a
        // wrapper around a null context.
        if (super.getContext() == null && !contextWrapperReady) {
            return null;
        }

        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the host context once so that Hilt can serve fragment bindings through it.
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextWrapperReady = oc.a_2.a(super.getContext());
        }
    }
}
