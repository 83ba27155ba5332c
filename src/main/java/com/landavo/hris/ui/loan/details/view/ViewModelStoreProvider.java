/*
 * Supplies the view model store by handing the shared owner lazy to e_2.i. The owner is only read
 * when b() runs.
 */
package com.landavo.hris.ui.loan.details.view;

import ae.j_2;

import androidx.activity.e_2;

import qd.d_2;

import zd.a_2;

public final class ViewModelStoreProvider extends j_2 implements a_2 {

  public final d_2 ownerLazy;

  public ViewModelStoreProvider(final d_2 ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final Object b() {
    return e_2.i(this.ownerLazy, "owner.viewModelStore");
  }
}
