/*
 * Base fragment that gives its subclass Hilt injection and a Hilt-wrapped context. Both attach
 * callbacks, H and G, follow the same order: they create the context wrapper, then run injection
 * once through the component that a() returns. a() builds its FragmentComponentManager lazily
 * under a lock. m() and N hand out the wrapped context and an inflater built on it, and the
 * `injected` flag and the wrapper are state that these methods share.
 */
package app.menu;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.attendance.approvalhistory.view.AttendanceApprovalHistoryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBindingFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB>
    implements sc.b_2 {
    /**
     * The field is volatile so that a thread passing the unlocked null check sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so injection runs at most once even when both attach callbacks fire.
     */
    public boolean injected = false;

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component must implement FragmentInjector, or this cast throws
            // ClassCastException.
            FragmentInjector injector = (FragmentInjector) a();
            AttendanceApprovalHistoryFragment fragment = (AttendanceApprovalHistoryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void G(Activity activity) {
        K = true;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper's activity is the same one being attached.
        h0_2.z(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) a();
            AttendanceApprovalHistoryFragment fragment = (AttendanceApprovalHistoryFragment) this;
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater N(Bundle savedInstanceState) {
        LayoutInflater inflater = super.N(savedInstanceState);
        // The inflater is rebuilt from a wrapper around the original one, so views inflated
        // through it get a context tied to this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context m() {
        // Returns null only when the base context is null and isContextWrapped is false; otherwise
        // it makes sure the wrapper exists and returns it.
        if (super.m() == null && !isContextWrapped) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    public final void initializeContextWrapper() {
        // The wrapper is built once and then reused, so later changes to super.m() do not replace
        // it.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            // This flag is computed from the same base context at the same moment, so it stays
            // paired with the wrapper.
            isContextWrapped = oc.a_2.a(super.m());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isContextWrapped;
}
