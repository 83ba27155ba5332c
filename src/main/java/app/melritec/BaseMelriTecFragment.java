/*
 * Adds Hilt injection plumbing to a data-binding fragment: a lazily created component manager, a
 * wrapped context returned by getContext and used for inflation, and a one-time inject call on
 * attach. Both onAttach overloads first make sure the context wrapper exists. Then, on the first
 * attach only, they cast the generated component to MelriTecListInjector and call inject.
 * Subclasses are expected to be MelriTecListFragment, since both overloads cast this to it.
 */
package app.melritec;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.melritec.list.view.MelriTecListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import qc.DefaultViewModelFactories;

import sc.GeneratedComponentManager;

public abstract class BaseMelriTecFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures inject runs once, even though both onAttach overloads may run for one attach.
     */
    public boolean injected = false;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperCreated;

    @Override
    public final void onAttach(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when the existing wrapper's activity
        // is the one passed in now.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == ((Context) activity),
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MelriTecListInjector melriTecListFragment = (MelriTecListInjector) generatedComponent();
            MelriTecListFragment fragment = (MelriTecListFragment) this;
            melriTecListFragment.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MelriTecListInjector melriTecListFragment = (MelriTecListInjector) generatedComponent();
            MelriTecListFragment fragment = (MelriTecListFragment) this;
            melriTecListFragment.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflate = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the fragment's wrapped context rather than the
        // raw one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflate, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
        // Returns null before attachment, when there is neither a base context nor the wrapper
        // flag; otherwise it returns the wrapper instead of the base context.
        if (super.getContext() == null && !this.contextWrapperCreated) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * Builds the wrapper only while contextWrapper is null; after that, calls change nothing.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
             contextWrapperCreated = oc.a_2.a(super.getContext());

        }
    }

}
