package com.landavo.hris.ui.main.view;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.host.HostActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link MainActivity} (what Hilt's plugin would generate as Hilt_MainActivity): owns
 * the activity component, injects the activity once its context is available, and hands out the
 * Hilt view model factory.
 */
public abstract class Hilt_MainActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements GeneratedComponentManager<Object> {
    /**
     * volatile together with the lock makes this double-checked creation: the component is built
     * at most once, even when several threads ask at once.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor so injection runs before onCreate uses injected members.
        addOnContextAvailableListener(context -> {
            // The flag limits injection to one run per instance, even if the listener fires again.
            if (!injected) {
                injected = true;
                ((HostActivityInjector) generatedComponent()).injectMainActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped, so view models of this activity are built by the Hilt
        // factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
