/*
 * Gives LeaveRequestFragment its dependency setup, using the Dagger Hilt managers. injectIfNeeded
 * lazily creates a context wrapper from the base context and caches a flag describing that
 * context. a() builds the component manager once under a lock. On the first attach, through either
 * the Activity or the Context override, the component is cast to LeaveInitializationCallback and
 * initialize() is called; the injected flag prevents a second call. m() returns the wrapper
 * instead of the raw context once attached.
 */
package app.leave;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import app.base.BaseBindingFragment;
import com.landavo.hris.ui.leave.request.view.LeaveRequestFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import sc.b_2;

/**
 * Hilt base for {@link LeaveRequestFragment}: wraps the fragment context and initializes the fragment on attach.
 */
public abstract class HiltLeaveRequestFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements b_2 {
  /**
   * Stays null until injectIfNeeded runs on attach or on the first m() call.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Result of the context check, cached when the context wrapper is created.
   */
  public boolean hasHiltContext;

  public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  public final Object componentLock = new Object();
  /**
   * Whether the fragment has been injected; prevents injecting twice when both attach callbacks run.
   */
  public boolean injected = false;

  @Override
  public final void G(Activity activity) {
    K = true;
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The check passes when no wrapper exists yet or the existing wrapper resolves to this
    // activity, so attaching again to a different activity is rejected.
    h0_2.z(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is created before initialize() runs, so code reached from it sees the wrapped
    // context.
    injectIfNeeded();
    if (!injected) {
      injected = true;
      LeaveInitializationCallback callback = (LeaveInitializationCallback) a();
      LeaveRequestFragment fragment = (LeaveRequestFragment) this;
      // The component must implement LeaveInitializationCallback, or the cast above throws a
      // ClassCastException.
      callback.initialize();
    }
  }

  @Override
  public final void H(Context context) {
    // The parent attach logic completes before the wrapper exists and before initialization.
    super.H(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      LeaveInitializationCallback callback = (LeaveInitializationCallback) a();
      LeaveRequestFragment fragment = (LeaveRequestFragment) this;
      callback.initialize();
    }
  }

  @Override
  public final LayoutInflater N(Bundle bundle) {
    LayoutInflater inflater = super.N(bundle);
    // Views inflated by this fragment get the wrapped context rather than the plain one.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object a() {
    // The first null check avoids taking the lock once the manager exists. The second check inside
    // the lock stops two racing threads from building two managers.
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
  public final Context m() {
    // Returns null while the fragment is detached and no wrapper flag has been cached yet.
    if (super.m() == null && !hasHiltContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Override
  public final l0_2.b_2 n() {
    return qc.a_2.b(this, super.n());
  }

  /**
   * Idempotent: the wrapper and hasHiltContext are set together, and only on the first call.
   */
  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      Context context = super.m();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
      this.hasHiltContext = oc.a_2.a(super.m());
    }
  }
}
