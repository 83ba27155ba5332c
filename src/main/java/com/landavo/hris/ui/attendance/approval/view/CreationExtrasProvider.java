package com.landavo.hris.ui.attendance.approval.view;

import androidx.lifecycle.o0_2;
import androidx.lifecycle.g_2;

import core.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function0;

import runtime.Lambda;

import viewmodels.FragmentViewModels;

public final class CreationExtrasProvider extends Lambda implements Function0 {

  public CreationExtrasProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    o0_2 owner = FragmentViewModels.getOwner(this.ownerLazy);
    g_2 extrasOwner;
    if (owner instanceof g_2) {
      extrasOwner = (g_2) owner;
    } else {
      extrasOwner = null;
    }

    CreationExtras result;
    // The labelled block lets both fallbacks, an owner that is not a g_2 and a null o() result,
    // reach the single Empty assignment.
    resolved: {
      if (extrasOwner != null) {
        CreationExtras extras = extrasOwner.o();
        if (extras != null) {
          result = extras;
          break resolved;
        }
      }

      result = CreationExtras.Empty.INSTANCE;
    }

    return result;
  }

  public final Lazy ownerLazy;
}
