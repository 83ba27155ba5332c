/*
 * Supplies the store argument of createViewModelLazy by handing the shared owner Lazy and a
 * message string to e_2.i; the extras and factory providers resolve the same Lazy.
 */
package com.landavo.hris.ui.attendance.approval.view;

import androidx.activity.e_2;

import core.Lazy;

import functions.Function0;

import runtime.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

  public ViewModelStoreProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object invoke() {
    return e_2.i(this.ownerLazy, "owner.viewModelStore");
  }

  public final Lazy ownerLazy;
}
