/*
 * Callback run with a chosen ZonedDateTime. It stores the date part into the shared ObjectRef so
 * the enclosing code can read the selection later, and shows the value, formatted by m.C with the
 * pattern MMM dd, yyyy, in the form's nameInput field.
 */
package com.landavo.hris.ui.profile.view;

import ae.Intrinsics;
import ae.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.activity.m;

import app.databinding.EditFormBinding;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import qd.Unit;

import zd.Function1;

public final class DateSelectionListener extends Lambda implements Function1 {
    public final ObjectRef<LocalDate> selectedDate;
    public final EditFormBinding binding;

    @Override
    public final Object i(Object var1) {
        ZonedDateTime it = (ZonedDateTime) var1;
        Intrinsics.e(it, "it");
        // Only the local date is kept; the time and zone are dropped, so the stored day is the
        // calendar day in the value's own zone.
        this.selectedDate.element = it.toLocalDate();
        this.binding.nameInput.setText(m.C(it, "MMM dd, yyyy"));
        return Unit.a;
    }

    public DateSelectionListener(ObjectRef<LocalDate> var1, EditFormBinding var2) {
        super(1);
        this.selectedDate = var1;
        this.binding = var2;
    }
}
