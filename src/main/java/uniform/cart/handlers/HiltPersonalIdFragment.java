/*
 * Base class for UniformRequestPersonalIdentificationFragment that connects it to a Hilt fragment
 * component. a() lazily creates a single FragmentComponentManager and returns its generated
 * component. initializeComponentContext builds a FragmentContextWrapper around the fragment's
 * context once. G and H each ensure the wrapper exists and then inject through
 * PersonalIdFragmentInjector, but the injected flag lets only the first of them inject. m returns
 * the wrapper in place of the raw context, N wraps the inflater likewise, and n passes the result
 * of super.n() through qc.a_2.b.
 */
package uniform.cart.handlers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.uniform.cart.view.UniformRequestPersonalIdentificationFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

public abstract class HiltPersonalIdFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean keepDetachedContext;
    /**
     * Declared volatile so a reader outside the lock in a() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever of G or H runs first, so the second call skips injection.
     */
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when the wrapper's activity is the one supplied;
        // h0_2.z gets that condition and the message for a mismatch.
        h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The first a() call also creates the component manager, so injection triggers its
            // creation.
            PersonalIdFragmentInjector injector = (PersonalIdFragmentInjector) a();
            UniformRequestPersonalIdentificationFragment fragment = (UniformRequestPersonalIdentificationFragment) this;
            injector.injectPersonalIdFragment();
        }
    }

    @Override
    public final void H(Context context) {
        // The superclass step comes first so the attached context is available when the wrapper is
        // built just after.
        super.H(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            PersonalIdFragmentInjector injector = (PersonalIdFragmentInjector) a();
            UniformRequestPersonalIdentificationFragment fragment = (UniformRequestPersonalIdentificationFragment) this;
            injector.injectPersonalIdFragment();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);
        // Inflated views receive a context bound to this fragment's component instead of the
        // inflater's original one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: the lock is taken only while the manager is still null, and only
        // one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context m() {
        // A null result occurs only when super reports no context and keepDetachedContext is
        // false; every other call returns the wrapper.
        if (super.m() == null && !keepDetachedContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    public final void initializeComponentContext() {
        // The wrapper is built at most once; keepDetachedContext reflects super.m() at that first
        // call only.
        if (contextWrapper == null) {
            Context context = super.m();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            keepDetachedContext = oc.a_2.a(super.m());
        }
    }
}
