/*
 * Gives LoanApplicationSuccessFragment a Hilt-wrapped context and layout inflater, a default
 * ViewModel factory from qc.a_2.b, and member injection through LoanPageFragmentIInjector when
 * attached. Both onAttach overloads call ensureContext first, which builds the wrapper and records
 * hasParentContext, then read the component from a(). a() creates the component manager lazily
 * with double-checked locking. getContext returns the stored wrapper whenever a context is
 * available, so callers never see the raw host context.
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

/**
 * Base for LoanApplicationSuccessFragment; onAttach casts to that type, so other subclasses fail.
 * Injection is once per instance.
 */
public abstract class AbstractHiltFragmentI<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Volatile, so that the unlocked read in a() either sees null or sees a fully constructed
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Passes h0_2.z a condition that holds when no wrapper exists yet, or when f_2.c of the
        // existing wrapper is this same activity.
        androidx.lifecycle.h0_2.z(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        +" retained.");
        ensureContext();
        if (!injected) {
            // Flipped before the inject call, so the Context overload, which reaches this Activity
            // overload through super.onAttach, finds it already true.
            injected = true;
            LoanPageFragmentIInjector injector = (LoanPageFragmentIInjector) a();
            LoanApplicationSuccessFragment fragment = (LoanApplicationSuccessFragment) this;
            injector.injectLoanPageFragmentI();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            LoanPageFragmentIInjector injector = (LoanPageFragmentIInjector) a();
            LoanApplicationSuccessFragment fragment = (LoanApplicationSuccessFragment) this;
            injector.injectLoanPageFragmentI();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means every view inflated for this fragment receives the
        // Hilt wrapper as its context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // The lock is taken only while the manager is still null; the inner check stops a second
        // thread from replacing a manager that was just created.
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
        // Builds the wrapper only on the first call; later calls keep it unchanged.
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
        // Returns null only when the raw context is null and hasParentContext is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory and this fragment go to qc.a_2.b. Its result is used for
        // ViewModels requested without a factory.
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
