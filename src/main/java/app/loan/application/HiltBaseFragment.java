/*
 * Abstract fragment base that wraps its context in a FragmentContextWrapper, builds its component
 * manager lazily, and injects itself once. H(Context) and G(Activity) both create the wrapper and
 * then inject only while injected is false, so whichever runs first injects and the other skips.
 * The layout inflater and m() both return the wrapper's context. m() returns null only when there
 * is no base context and no parent context was recorded.
 */
package app.loan.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hasParentContext;

    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        // Inject dependencies only once, on the first attach
        if (!injected) {
            injected = true;
            // The casts require a() to be a LoanEligibilityVerificationInjector and this object to
            // be a LoanEligibilityVerificationFragment. Any other subclass throws
            // ClassCastException here.
            LoanEligibilityVerificationInjector injector = (LoanEligibilityVerificationInjector) a();
            LoanEligibilityVerificationFragment fragment = (LoanEligibilityVerificationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // The inflater is rebuilt on a wrapped context so views inflated for this fragment use the
        // fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet, or when f_2.c of the existing wrapper
        // returns this same activity. It is passed along with a message about repeated attach
        // calls.
        androidx.lifecycle.h0_2.z(
                contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            LoanEligibilityVerificationInjector injector = (LoanEligibilityVerificationInjector) a();
            LoanEligibilityVerificationFragment fragment = (LoanEligibilityVerificationFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object a() {
        // Uses double-checked locking on componentLock, so a single f_2 is created per fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    /**
     * The wrapper is created only once. hasParentContext records oc.a_2.a of the base context at
     * that moment, and m() consults it later.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasParentContext = oc.a_2.a(super.m());
        }
    }

    @Override
    public final Context m() {
        // Once hasParentContext is true, the existing wrapper keeps being returned even after
        // super.m() becomes null.
        if (super.m() == null && !hasParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }
}
