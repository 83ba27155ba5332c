/*
 * Adds Hilt injection to the loan list fragment. Either onAttach overload first makes sure a
 * component context wrapper exists. On first attach only, it builds the FragmentComponentManager
 * on demand and calls injectLoanListFragment on the generated component. getContext and
 * onGetLayoutInflater both hand out Hilt-wrapped contexts, and view models from the default
 * factory go through Hilt's factory.
 */
package app.loan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h0_2;

import app.base.BaseBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class LoanListFragmentHiltBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements GeneratedComponentManager {
  /**
   * Created at most once under componentLock. Volatile lets the outer null check skip the lock
   * once the manager exists.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock;
  /**
   * Held as a plain ContextWrapper. ensureComponentContext builds it once from the base fragment's
   * context, and it is reused afterwards.
   */
  public ContextWrapper contextWrapper;
  public boolean injected;
  public boolean isContextAttached;

  public LoanListFragmentHiltBase() {
    this.componentLock = new Object();
    this.injected = false;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContextWrapper = this.contextWrapper;
    // Rejects re-attachment to another activity: once a wrapper is built, its activity must be the
    // one passed in.
    h0_2.z(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentContext();
    if(!this.injected) {
      this.injected = true;
      ((LoanListFragmentComponent)this.generatedComponent()).injectLoanListFragment();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentContext();
    if(!this.injected) {
      this.injected = true;
      ((LoanListFragmentComponent)this.generatedComponent()).injectLoanListFragment();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // The inflater's context is wrapped as well, so views inflated through it get the fragment's
    // Hilt context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
  }

  @Override
  public final Object generatedComponent() {
    if(this.componentManager == null) {
      synchronized(this.componentLock) {
        if(this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    if(super.getContext() == null && !this.isContextAttached) {
      return null;
    }
    this.ensureComponentContext();
    return this.contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if(this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Stores Hilt's getContext fix flag. When it reports disabled, getContext keeps returning
      // the wrapper even after the base context becomes null.
      this.isContextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
