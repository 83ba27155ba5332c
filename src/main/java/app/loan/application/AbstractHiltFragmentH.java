/*
 * Base for LoanStepTwoFragment that puts Hilt's fragment context wrapper between the fragment and
 * its host context and runs member injection on attach. ensureContext must run before injection,
 * so both onAttach overloads call it before reading the component from a(). The wrapper,
 * hasParentContext and the lazily created component manager live in fields, and each of them is
 * filled at most once by this instance.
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

public abstract class AbstractHiltFragmentH<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Written once inside componentLock and read without it in a(), which is why it is volatile.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectLoanPageFragmentH. Fragment.onAttach(Context) calls onAttach(Activity) when the
     * host is an activity, so both overloads run on one attach.
     */
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        androidx.lifecycle.h0_2.z(
                fragmentContextWrapper == null
                        || dagger.hilt.android.internal.managers.f_2.c(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        +" retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            LoanPageFragmentHInjector injector = (LoanPageFragmentHInjector) a();
            // Requires this object to be a LoanStepTwoFragment; any other subclass makes this cast
            // throw ClassCastException.
            LoanStepTwoFragment fragment = (LoanStepTwoFragment) this;
            injector.injectLoanPageFragmentH();
        }
    }

    @Override
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            LoanPageFragmentHInjector injector = (LoanPageFragmentHInjector) a();
            LoanStepTwoFragment fragment = (LoanStepTwoFragment) this;
            injector.injectLoanPageFragmentH();
        }
    }

    @Override
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this inflater gives every view of the fragment the wrapped context, so
        // view-level lookups go through Hilt's wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Reached only after componentManager is non-null, so the call always has a manager to
        // delegate to.
        return componentManager.a();
    }

    public final void ensureContext() {
        // Runs once; a later attach keeps the wrapper built around the first host context, and
        // onAttach(Activity) compares against that context.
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
        // Example: once detached, super.getContext() is null; if hasParentContext is false the
        // method returns null, otherwise it still returns the stored wrapper.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        ensureContext();
        return fragmentContextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // qc.a_2.b receives this fragment and the superclass default factory; its result replaces
        // that default.
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
