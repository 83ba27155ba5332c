/*
 * Base fragment that wires Hilt injection into BaseBindingFragment. It wraps the fragment's
 * context and layout inflater in Hilt's fragment context wrapper and lazily builds one component
 * manager. It injects through TaskListInjector on the first attach. Both attach callbacks, G and
 * H, share the injected flag, so injection runs once whichever is called. Both also cast this to
 * TaskListFragment, so any other subclass fails that cast.
 */
package tasklist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;

import com.landavo.hris.ui.task.list.view.TaskListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {
    /**
     * Built once in initContextWrapper and reused; G also checks it to detect an attach to a
     * different activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Records the result of oc.a_2.a for the base context, and lets m return the wrapper even when
     * super.m() is null.
     */
    public boolean isHiltContext;
    /**
     * volatile is required for the double-checked locking in a; without it another thread could
     * see a partly built manager.
     */
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject is called, so a second attach callback skips injection.
     */
    public boolean injected = false;

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        // Returns whatever the manager's a returns, which the attach callbacks cast to
        // TaskListInjector.
        return this.componentManager.a();
    }

    // Inflates views through a context wrapper bound to this fragment.
    @Override
    public final LayoutInflater N(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.N(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the superclass context, not this.m(), because this.m() calls back into this
            // method.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.m(), this);
            this.isHiltContext = oc.a_2.a(super.m());
        }
    }

    @Override
    public final Context m() {
        // When no context exists yet and the flag is false, this returns null and builds no
        // wrapper.
        if (super.m() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void G(Activity activity) {
        // Marks the lifecycle callback as handled, as the superclass implementation would.
        this.K = true;
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the wrapper was made for this same
        // activity, and the message describes the retained-fragment case.
        h0_2.z(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        TaskListInjector injector = (TaskListInjector) a();
        TaskListFragment taskListFragment = (TaskListFragment) this;
        injector.inject();
    }

    @Override
    public final void H(Context context) {
        super.H(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        TaskListInjector injector = (TaskListInjector) a();
        TaskListFragment taskListFragment = (TaskListFragment) this;
        injector.inject();
    }

    @Override
    public final l0_2.b_2 n() {
        return qc.a_2.b(this, super.n());
    }
}
