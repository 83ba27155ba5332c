/*
 * Base activity that creates its component manager lazily and, at construction, registers a
 * listener that performs injection once.
 */
package app.diagnostics.request;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

public abstract class InjectableActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements sc.b_2 {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared with ActivityInjectionListener, which sets it before injecting.
     */
    public boolean injected = false;

    public InjectableActivity() {
        A(new ActivityInjectionListener(this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 n() {
        return qc.a_2.a(this, super.n());
    }
}
