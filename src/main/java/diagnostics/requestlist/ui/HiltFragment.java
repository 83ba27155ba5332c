/*
 * Base binding fragment that wires Hilt injection into the fragment. Both G and H lazily build a
 * FragmentContextWrapper around the base context, then inject through the component from a(). The
 * injected flag keeps injection to once per instance even when both run. m() and N() then expose
 * that wrapper as the fragment's context and as the inflater's context.
 */
package diagnostics.requestlist.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;

public abstract class HiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    public boolean contextInitialized;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void G(Activity activity) {
        this.K = true;
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Rejects a second call whose existing wrapper was built around a different activity, the
        // condition the message describes.
        h0_2.z(wrapper == null || dagger.hilt.android.internal.managers.f_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject();
        }
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) a()).inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater inflater = super.N(bundle);

        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking: componentManager is volatile so a manager built on one thread is
        // seen fully on others, and the second null check under componentLock stops two threads
        // from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final Context m() {
        // Returns null only when no base context exists and the wrapper has never been
        // initialized.
        if (super.m() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper, which is why G checks that the activity
        // has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.m(), this);

            this.contextInitialized = oc.a_2.a(super.m());
        }
    }

    /** The component, as the injection code calls it. */
}
