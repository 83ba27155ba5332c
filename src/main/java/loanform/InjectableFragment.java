/*
 * Abstract data-binding fragment base that supplies a Hilt FragmentComponentManager and a wrapped
 * context. The attach callbacks G and H both prepare the wrapper, and the shared injected flag
 * lets only the first of them fetch the component, cast it to UploadListener and call onUploaded.
 * m hands out the wrapper instead of the base context, N builds its inflater from a wrapper
 * created around the base inflater, and n wraps the base ViewModel factory with Hilt's default
 * one.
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
 * Base fragment that wraps its context and injects {@link SignedLoanFormFragment} on first attach.
 */
public abstract class InjectableFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
        implements GeneratedComponentManager {

    // Created lazily because fragments are not initialized with a context
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Fixed once, together with contextWrapper, from ContextUtils.isFragmentContextFixDisabled;
     * while it is true, m keeps returning the wrapper even if super.m() yields null.
     */
    public boolean usesHiltContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper wrapperContext = contextWrapper;
        // The condition holds when no wrapper exists yet or when the wrapper's activity matches
        // the one passed in, so it is false for a second attach to another activity.
        h0_2.z(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            UploadListener listener = (UploadListener) generatedComponent();
            // The cast requires the concrete fragment to be a SignedLoanFormFragment; any other
            // subclass throws ClassCastException here.
            SignedLoanFormFragment fragment = (SignedLoanFormFragment) this;
            listener.onUploaded();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        // H performs the same setup after super.H but without the activity check.
        initContext();
        if (!injected) {
            injected = true;
            UploadListener listener = (UploadListener) generatedComponent();
            SignedLoanFormFragment fragment = (SignedLoanFormFragment) this;
            listener.onUploaded();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field publishes the finished manager, and the
        // second check under the lock stops two racing callers from each creating a manager.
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
        // Yields null only while super.m() is null and usesHiltContext is false; in every other
        // case the wrapper is created if needed and returned.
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
