/*
 * Gives the promissory-note success fragment a context wrapped once through
 * FragmentComponentManager and a component manager built lazily. ensureContextWrapper makes and
 * keeps the wrapper, m() returns it, and N() builds its inflater over a wrapper too. Whichever of
 * G(Activity) or H(Context) first finds injected false sets it and calls onNoteConfirmed on a(),
 * cast to PromissoryNoteSuccessEntryPoint. n() returns DefaultViewModelFactories.b applied to the
 * inherited n() result.
 */
package app.diagnostics.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.l0_2;

import com.landavo.hris.ui.diagnostics.requestdetails.view.DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseBindingFragment;
import qc.DefaultViewModelFactories;

public abstract class PromissoryNoteSuccessFragmentBase<VDB extends ViewDataBinding> extends BaseBindingFragment<VDB> implements sc.b_2 {

   public ViewComponentManager.FragmentContextWrapper contextWrapper;

   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();

   public boolean injected = false;
   public boolean hasBaseContext;

   @Override
   public final void G(Activity activity) {
      K = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // The check passes when no wrapper exists yet or when f_2.c of the kept wrapper is this same
      // activity; its message names the case it rejects, a second attach with a different context.
      h0_2.z(
          contextWrapper == null || dagger.hilt.android.internal.managers.f_2.c(contextWrapper) == activity,
          "onAttach called multiple times with different Context! Hilt Fragments should not"
              + " be retained."
      );
      ensureContextWrapper();
      // injected is set before the callback runs, so a later G or H on this instance skips it even
      // if onNoteConfirmed throws.
      if (!injected) {
         injected = true;
         PromissoryNoteSuccessEntryPoint entryPoint = (PromissoryNoteSuccessEntryPoint) a();
         DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment fragment = (DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment) this;
         entryPoint.onNoteConfirmed();
      }
   }

   @Override
   public final void H(Context context) {
      super.H(context);
      ensureContextWrapper();
      if (!injected) {
         injected = true;
         PromissoryNoteSuccessEntryPoint entryPoint = (PromissoryNoteSuccessEntryPoint) a();
         DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment fragment = (DiagnosticsRequestUploadPromissoryNoteFormSuccessFragment) this;
         entryPoint.onNoteConfirmed();
      }
   }

   @Override
   public final LayoutInflater N(
       Bundle savedInstanceState
   ) {
      final LayoutInflater specificLayoutInflater = super.N(savedInstanceState);
      return LayoutInflater.from(
          FragmentComponentManager.createContextWrapper(specificLayoutInflater, this));
   }

   /**
    * Double-checked locking: the volatile field lets calls skip the lock once the manager exists,
    * and the second null check inside the lock stops two threads from each building one.
    */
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
   public final Context m() {
      // In this class hasBaseContext is set only in ensureContextWrapper, so when it is true a
      // wrapper already exists and is returned even if super.m() is now null.
      if (super.m() == null && !hasBaseContext) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public final l0_2.b_2 n() {
      return DefaultViewModelFactories.b(
          this, super.n());
   }

   public final void ensureContextWrapper() {
      // Only the first call builds the wrapper; later calls, and G's check, reuse it even if
      // super.m() has changed.
      if (contextWrapper == null) {
         Context context = super.m();
         contextWrapper =
             (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         hasBaseContext = oc.a_2.a(super.m());
      }
   }
}
