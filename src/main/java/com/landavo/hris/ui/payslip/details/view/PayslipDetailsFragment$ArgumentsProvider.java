/*
 * Supplies the fragment's arguments Bundle to the NavArgsLazy in PayslipDetailsFragment. It throws
 * IllegalStateException, naming the fragment, when no arguments were set.
 */
package com.landavo.hris.ui.payslip.details.view;

import android.os.Bundle;

import androidx.fragment.app.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PayslipDetailsFragment$ArgumentsProvider extends Lambda implements Function0 {
   public final p_2 fragment;

   public PayslipDetailsFragment$ArgumentsProvider(p_2 fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      Bundle bundle = this.fragment.getArguments();
      if (bundle != null) {
         return bundle;
      } else {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      }
   }
}
