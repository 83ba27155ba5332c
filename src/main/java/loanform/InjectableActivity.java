package loanform;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import hilt.component.GeneratedComponentManager;
import hilt.factory.DefaultViewModelFactories;

/**
 * Base activity that creates its component lazily and injects itself once its context is available.
 */
public abstract class InjectableActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB>
        implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        super();
        // Register callback for injection during activity context availability
        A(new SavedLoanInjectCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, later calls skip the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.l0_2.b_2 n() {
        // Use Hilt's default ViewModel factory to support injected ViewModels
        return DefaultViewModelFactories.getActivityFactory(this, super.n());
    }

}
