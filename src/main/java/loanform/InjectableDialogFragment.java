/*
 * Abstract data-binding fragment base that supplies a Hilt FragmentComponentManager and a wrapped
 * context. The attach callbacks G and H both build the context wrapper. Because they share the
 * injected flag, only whichever runs first fetches the component, casts it to FormListener and
 * calls onSubmitted. m returns the wrapper instead of the base context, N builds its inflater from
 * a wrapper created around the base inflater, and n puts Hilt's default ViewModel factory around
 * the base factory.
 */
package loanform;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import hilt.component.GeneratedComponentManager;
import hilt.context.ContextUtils;
import hilt.factory.DefaultViewModelFactories;

/**
 * Base fragment that wraps its context and injects {@link SignedLoanFormSuccessFragment} on first attach.
 */
public abstract class InjectableDialogFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager {

    // Created lazily because fragments are not initialized with a context
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set once, together with contextWrapper, from ContextUtils.isFragmentContextFixDisabled;
     * while it is true, m returns the wrapper even when super.m() gives null.
     */
    public boolean usesHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now given, so it is false for a repeat attach to a different activity.
        h0_2.z(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            FormListener listener = (FormListener) generatedComponent();
            // The cast requires the concrete fragment to be a SignedLoanFormSuccessFragment; any
            // other subclass throws ClassCastException here.
            SignedLoanFormSuccessFragment fragment = (SignedLoanFormSuccessFragment) this;
            listener.onSubmitted();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // H repeats G's setup after super.H but skips the activity check.
        initContext();
        if (!injected) {
            injected = true;
            FormListener listener = (FormListener) generatedComponent();
            SignedLoanFormSuccessFragment fragment = (SignedLoanFormSuccessFragment) this;
            listener.onSubmitted();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the finished manager visible to other threads,
        // and the second check inside the lock keeps two racing callers from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            usesHiltContext = ContextUtils.isFragmentContextFixDisabled(super.m());
        }
    }

    @Override
    public final Context m() {
        // Returns null only while super.m() is null and usesHiltContext is false; otherwise it
        // creates the wrapper if needed and returns it.
        if (super.m() == null && !usesHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 n() {
        // Use Hilt's default ViewModel factory to support injected ViewModels
        return DefaultViewModelFactories.getFragmentFactory(this, super.n());
    }


}
