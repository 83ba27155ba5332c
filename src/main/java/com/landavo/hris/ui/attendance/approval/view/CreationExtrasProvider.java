package com.landavo.hris.ui.attendance.approval.view;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.FragmentViewModelLazyKt;

/**
 * Supplies creation extras from the owner when it offers defaults.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {

  public CreationExtrasProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerLazy.getValue());
    HasDefaultViewModelProviderFactory extrasOwner;
    if (owner instanceof HasDefaultViewModelProviderFactory) {
      extrasOwner = (HasDefaultViewModelProviderFactory) owner;
    } else {
      extrasOwner = null;
    }

    CreationExtras result;
    resolved: {
      if (extrasOwner != null) {
        CreationExtras extras = extrasOwner.getDefaultViewModelCreationExtras();
        if (extras != null) {
          result = extras;
          break resolved;
        }
      }

      // Falls back to empty extras when the owner does not provide them or returns null, so
      // creation never receives null.
      result = CreationExtras.Empty.INSTANCE;
    }

    return result;
  }

  public final Lazy ownerLazy;
}
