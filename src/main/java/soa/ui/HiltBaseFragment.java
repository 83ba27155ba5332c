/*
 * Base fragment that routes its context and layout inflater through a Hilt FragmentContextWrapper
 * and builds its component manager lazily. It injects through SoaFragmentComponent on the first
 * attach only. The injected flag keeps inject from running a second time when both onAttach
 * overloads are called. The cast to SoaFragment during attach restricts use of this class to
 * SoaFragment subclasses.
 */
package soa.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.soa.list.view.SoaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Lock object used only to guard the creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so a manager created under componentLock is seen fully built by threads that read
     * the field without taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Recorded once, when the wrapper is first built. It lets getContext keep returning the
     * wrapper after super.getContext() has become null.
     */
    public boolean hasBaseContext;

    /**
     * Set before inject runs, so a later onAttach on the same instance skips injection.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            SoaFragmentComponent component = ((SoaFragmentComponent) this.a());
            SoaFragment fragment = (SoaFragment) this;
            component.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        K = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The check passes on the first attach, when no wrapper exists yet. On later attaches it
        // passes only if the existing wrapper was built around this same activity.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!injected) {
            injected = true;
            SoaFragmentComponent component = ((SoaFragmentComponent) this.a());
            SoaFragment fragment = (SoaFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is rebuilt on a wrapped context, so views it inflates see the Hilt context
        // instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and none was ever recorded. In every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        } else {
            this.initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return qc.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. Later calls keep the first wrapper, even if the
        // underlying context has changed since.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = oc.a_2.a(super.getContext());
        }
    }
}
