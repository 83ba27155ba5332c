/*
 * Abstract activity base that builds one component manager per instance on first use. Its
 * constructor hands A a SelectCoMakerCallback, which injects the activity at most once through the
 * injected flag.
 */
package app.loan.application;

import androidx.databinding.ViewDataBinding;

import app.base.BaseActivity;

public abstract class HiltBaseActivity<T extends ViewDataBinding> extends BaseActivity<T> implements sc.b_2 {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock;

    public boolean injected;

    public HiltBaseActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.A(new SelectCoMakerCallback(this));
    }

    @Override
    public final Object a() {
        // The volatile field and the second null check inside the lock mean only one manager is
        // created, even if a() is called from several threads at once.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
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
