/*
 * Base fragment that lazily creates a Hilt FragmentComponentManager, wraps the fragment's context
 * through it and injects itself once when attached. Both onAttach overloads first build the
 * context wrapper and then call inject. inject fetches the generated component, casts it to
 * FragmentInjector and calls it, while the injected flag stops later attaches from repeating this.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views go
 * through the component.
 */
package belrolia.request.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.belrolia.request.view.BelroliaRequestFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import sc.GeneratedComponentManager;

public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager<Object> {
    /**
     * volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Dedicated lock for the double-checked creation of componentManager.
     */
    public final Object componentLock;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextCheckPassed;
    public boolean injected;

    public HiltBaseFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override  // sc.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock ensures only one manager is
        // created, even when two threads pass the outer check together.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and no earlier passed check, returns null instead of building a
        // wrapper around a missing context.
        if(super.getContext() == null && !this.contextCheckPassed) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Created once. Later calls keep the first wrapper, which is why onAttach checks that a
        // new activity matches it.
        if(this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextCheckPassed = oc.a_2.a(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // ensureContextWrapper never replaces an existing wrapper, so any earlier wrapper is
        // checked against the activity now being attached before it is reused.
        h0_2.z(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // In both overloads, injection follows wrapper creation.
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so layouts inflated for this fragment get the component-backed
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    protected void inject() {
        // The flag is set before the injector runs, so repeated attaches and any re-entrant call
        // skip injection.
        if(!this.injected) {
            this.injected = true;
            FragmentInjector injector = (FragmentInjector)this.generatedComponent();
            BelroliaRequestFragment fragment = (BelroliaRequestFragment)this;
            injector.inject();
        }
    }
}
