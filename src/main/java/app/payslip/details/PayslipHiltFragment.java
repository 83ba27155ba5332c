/*
 * Provides Hilt support for a data-binding fragment, and its attach code casts this to
 * PayslipDetailsFragment. a() creates the shared component manager on demand. The base context and
 * inflater are swapped for one FragmentContextWrapper created per instance. The attach overrides
 * G(Activity) and H(Context) both ensure that wrapper exists and share the injected flag, so
 * inject() runs only on the first of them.
 */
package app.payslip.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.payslip.details.view.PayslipDetailsFragment;

import app.base.BaseBindingFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;
import sc.b_2;

public abstract class PayslipHiltFragment<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements b_2 {

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final Object a() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  /**
   * Does its work only while contextWrapper is null. It also stores oc.a_2.a's result for the base
   * context in isParentHiltContext.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.m();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      isParentHiltContext = oc.a_2.a(super.m());
    }
  }

  @Override
  public final Context m() {
    // Gives null only for a null base context with isParentHiltContext false. In every other case
    // callers get the wrapper, never the raw base context.
    if (super.m() == null && !isParentHiltContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final l0_2.b_2 n() {
    return qc.a_2.b(this, super.n());
  }

  /**
   * volatile makes the assignment done under componentLock visible to the lock-free first check in
   * a().
   */
  public volatile f_2 componentManager;

  public final Object componentLock = new Object();

  /**
   * Lets m() keep returning the wrapper after the base context has become null.
   */
  public boolean isParentHiltContext;

  /**
   * Null until the first ensureContextWrapper call. G reads it to tell a first attach from a later
   * one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  // The fragment must not be attached again to a different activity.
  @Override
  public final void G(Activity activity) {
    super.G(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes when no wrapper exists yet, or when f_2.c of the stored wrapper is the activity now
    // being attached.
    h0_2.z(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is shared with H, so an attach that reaches both overrides still injects only once.
    if (!injected) {
      injected = true;
      // The component from a() must implement PayslipDetailsInjector, or this cast throws
      // ClassCastException.
      PayslipDetailsInjector injector = (PayslipDetailsInjector) a();
      PayslipDetailsFragment fragment = (PayslipDetailsFragment) this;
      injector.inject();
    }
  }

  @Override
  public final void H(Context context) {
    super.H(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      PayslipDetailsInjector injector = (PayslipDetailsInjector) a();
      PayslipDetailsFragment fragment = (PayslipDetailsFragment) this;
      injector.inject();
    }
  }

  // Wraps the inflater so inflated views receive the fragment's Hilt context.
  @Override
  public final LayoutInflater N(Bundle savedInstanceState) {
    LayoutInflater inflater = super.N(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Flipped to true before inject() runs and never cleared.
   */
  public boolean injected = false;
}
