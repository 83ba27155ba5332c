/*
 * Base for LoanStepOneFragment that wraps its context and layout inflater with Hilt's fragment
 * context wrapper and injects its members when it is attached. The component manager is created
 * lazily in a() and shared by both onAttach overloads. The injected flag keeps a nested attach
 * call from repeating injectLoanPageFragmentG. getDefaultViewModelProviderFactory hands the
 * superclass factory and this fragment to qc.a_2.b and returns its result.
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

public abstract class AbstractHiltFragmentG<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Published through a volatile write so that readers outside componentLock see the finished
     * object.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The condition is true on a first attach, when no wrapper exists yet, or when f_2.c of
        // the existing wrapper is this same activity. The message goes with it to h0_2.z.
        androidx.lifecycle.h0_2.z(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        +" retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            LoanPageFragmentGInjector injector = (LoanPageFragmentGInjector) a();
            // The cast requires this object to be a LoanStepOneFragment; the component must
            // likewise be a LoanPageFragmentGInjector.
            LoanStepOneFragment fragment = (LoanStepOneFragment) this;
            injector.injectLoanPageFragmentG();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        // When the Activity overload already ran during super.onAttach(context), injected is true
        // here and this block is skipped.
        if (!injected) {
            injected = true;
            LoanPageFragmentGInjector injector = (LoanPageFragmentGInjector) a();
            LoanStepOneFragment fragment = (LoanStepOneFragment) this;
            injector.injectLoanPageFragmentG();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // Two threads may both see null here; the locked recheck lets only the first one construct
        // the manager.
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
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = oc.a_2.a(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    public boolean hasParentContext;

    @Override
    public final Context getContext() {
        // Returns the wrapper, not the raw host context, whenever a context is available, building
        // the wrapper first if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along with this fragment. The returned factory serves
        // ViewModels requested without an explicit factory.
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
