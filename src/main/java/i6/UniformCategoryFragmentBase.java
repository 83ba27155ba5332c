/*
 * Base for UniformCategoryFragment that gives it a Hilt fragment context and injects it once. G
 * and H both build the context wrapper first, then fetch the component through a(). The component
 * is cast to UniformCategoryFragmentEntryPoint and injectFragment is called on it. The injected
 * flag is shared by both attach paths, so a second attach skips injection. m() and N hand out
 * wrapped contexts, and generatedComponent() exposes the same lazily built component.
 */
package i6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.uniform.category.view.UniformCategoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

import sc.b_2;

public abstract class UniformCategoryFragmentBase<VDB extends ViewDataBinding>
        extends BaseBindingFragment<VDB>
        implements b_2
{
    /**
     * Volatile is required for the double-checked creation in a() to publish a fully constructed
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from oc.a_2.a on the base context when the wrapper is first built; m() reads it when
     * super.m() is null.
     */
    public boolean hasHiltContext;
    public boolean injected = false;

    @Override
    final public Context m() {
        if ((super.m() == null) && !hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    final public l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    @Override
    final public LayoutInflater N(Bundle savedInstanceState) {
        // Rebuilds the inflater from super.N around a context wrapper made for this fragment.
        LayoutInflater layoutInflater = super.N(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    final public void G(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Holds only on first attach (no wrapper yet) or when the wrapper's f_2.c result is this
        // same activity.
        h0_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (injected) {
            return;
        }
        // Set before the call, so a later attach through either path returns without injecting
        // again.
        injected = true;
        // Throws ClassCastException if a() returns a component that does not implement
        // UniformCategoryFragmentEntryPoint.
        UniformCategoryFragmentEntryPoint entryPoint = (UniformCategoryFragmentEntryPoint) a();
        UniformCategoryFragment fragment = (UniformCategoryFragment) this;
        entryPoint.injectFragment();
    }

    @Override
    final public void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            UniformCategoryFragmentEntryPoint entryPoint = (UniformCategoryFragmentEntryPoint) a();
            UniformCategoryFragment fragment = (UniformCategoryFragment) this;
            entryPoint.injectFragment();
        }
    }

    /**
     * Builds the wrapper and reads hasHiltContext only on the first call; afterwards neither
     * follows super.m().
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            hasHiltContext = oc.a_2.a(super.m());
        }
    }

    @Override
    public final Object generatedComponent() {
        return a();
    }

    public final Object a() {
        // The outer null check skips the lock once the manager exists; the check inside the lock
        // keeps two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }
}
