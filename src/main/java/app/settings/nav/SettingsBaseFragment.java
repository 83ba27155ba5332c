/*
 * Hilt base for SettingsFragment with the same attach sequence as the approved loan base. It wraps
 * the host context once, builds the component lazily under componentLock and injects once. It then
 * serves the wrapper from getContext and to the layout inflater. Here componentContext is held as
 * a plain ContextWrapper, so createContextWrapper's result is stored without a cast.
 */
package app.settings.nav;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.settings.view.SettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SettingsBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public ContextWrapper componentContext;
    /**
     * getContext keeps returning the wrapper while this is true, even once the superclass context
     * is null.
     */
    public boolean contextCreated;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads and set before inject, so injection happens once per
     * instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // The condition is false when the fragment attaches to a different activity than the one
        // its existing wrapper resolves to.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the generated component does not implement
            // SettingsInjector.
            SettingsInjector settingsInjector = (SettingsInjector) a();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            settingsInjector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            SettingsInjector settingsInjector = (SettingsInjector) a();
            SettingsFragment settingsFragment = (SettingsFragment) this;
            settingsInjector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive the fragment's component context wrapper rather than the
        // inflater's own context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    // the component manager is created lazily with double-checked locking
    @Override
    public final Object a() {
        // The field is volatile, so this lock-free check sees a manager published by another
        // thread; the inner check keeps it to one instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null whenever the superclass has no context and contextCreated is false; otherwise the
        // wrapper is returned, building it if needed.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            // Built once, by whichever of onAttach or getContext reaches here first; later calls
            // keep this wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.contextCreated = oc.a_2.a(super.getContext());
        }
    }
}
