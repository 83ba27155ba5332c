package com.landavo.hris.ui.uniform;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.container.ContainerActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link UniformRequestActivity} (what Hilt's plugin would generate for its
 * {@code @AndroidEntryPoint}): owns the activity component, which the uniform screens' Hilt
 * fragments attach to, injects the activity once its context is available, and hands out the Hilt
 * view model factory.
 */
public abstract class Hilt_UniformRequestActivity<VDB extends ViewDataBinding> extends BaseActivity<VDB> implements GeneratedComponentManager<Object> {
    /**
     * This is volatile so that the double-checked creation in generatedComponent hands other
     * threads a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * The flag is set before injecting, so injection runs once per instance even if the callback
     * fires again.
     */
    public boolean injected = false;

    public Hilt_UniformRequestActivity() {
        // Registered in the constructor so injection runs before onCreate uses injected members.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((ContainerActivityInjector) generatedComponent()).injectUniformRequestActivity();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked, so the lock is taken only while the manager is still unset, and
        // only one manager is ever made.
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
        // Hilt view models get their dependencies from the component; other view models fall back
        // to the base factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
