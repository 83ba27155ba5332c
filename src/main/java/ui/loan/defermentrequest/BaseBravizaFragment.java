/*
 * Hilt plumbing for the braviza request fragment. It lazily creates one FragmentContextWrapper
 * around the context from the superclass and one FragmentComponentManager. It runs member
 * injection through BravizaRequestEntryPoint the first time either attach override, H or G, runs.
 * m hands out the wrapper in place of the superclass value, N wraps the inflater in the same kind
 * of Hilt context, and n routes view-model creation through Hilt's default fragment factory. The
 * injected flag is shared between the two attach paths, so injection happens at most once per
 * instance.
 */
package ui.loan.defermentrequest;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.loan.defermentrequest.view.InstallmentBravizaRequestFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBravizaFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
    /**
     * Null until injectIfNeeded first runs, then reused for the life of the fragment.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean hasHiltParent;

    /**
     * The null check keeps the first wrapper across repeated calls from m, H and G. hasHiltParent
     * is set only at that same moment, and m reads it later.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.m());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking on componentLock. Concurrent first calls still create exactly one
        // FragmentComponentManager, and later calls skip the lock.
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
    public final Context m() {
        // Returns null only when the superclass yields null and hasHiltParent is false. Otherwise
        // the wrapper is built if missing and returned in place of the superclass value.
        if (super.m() == null && !this.hasHiltParent) {
            return null;
        }
        injectIfNeeded();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final l0_2.b_2 n() {
        return l0_2.b_2.of(DefaultViewModelFactories.getFragmentFactory(this, super.n()));
    }

    @Override // androidx.fragment.app.Fragment
    public final void H(Context context) {
        super.H(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            BravizaRequestEntryPoint entryPoint = (BravizaRequestEntryPoint) generatedComponent();
            // The cast throws ClassCastException if a subclass other than
            // InstallmentBravizaRequestFragment uses this base.
            InstallmentBravizaRequestFragment fragment = (InstallmentBravizaRequestFragment) this;
            entryPoint.injectMembers();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // The inflater from the superclass is wrapped, so views inflated through it get a Hilt
        // context built on that inflater.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void G(Activity activity) {
        this.K = true;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // passed in. Its message describes an attach with a different context.
        h0_2.z(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Shares the injected flag with H, so whichever attach override runs first performs the
        // injection and the other skips it.
        if (!this.injected) {
            this.injected = true;
            BravizaRequestEntryPoint entryPoint = (BravizaRequestEntryPoint) generatedComponent();
            InstallmentBravizaRequestFragment fragment = (InstallmentBravizaRequestFragment) this;
            entryPoint.injectMembers();
        }
    }
}
