package com.landavo.hris.ui.profile.view;

import androidx.activity.m;

import app.databinding.EditFormBinding;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * The child form's birth date picker: keeps the picked date for the form and shows it in the
 * birth date field as, for example, "Jan 05, 2015".
 */
public final class ChildBirthDateListener extends Lambda implements Function1 {
    /**
     * Shared with the form that created this listener, so the form reads the picked date from it
     * after the call.
     */
    public final Ref.ObjectRef<LocalDate> birthDate;
    public final EditFormBinding binding;

    public ChildBirthDateListener(Ref.ObjectRef<LocalDate> birthDate, EditFormBinding binding) {
        super(1);
        this.birthDate = birthDate;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime it = (ZonedDateTime) obj;
        // A null pick throws here, before the form's date changes.
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the local date is kept; the time and zone of the pick are dropped.
        this.birthDate.element = it.toLocalDate();
        // For example, a pick of 5 January 2015 shows "Jan 05, 2015".
        this.binding.nameInput.setText(m.C(it, "MMM dd, yyyy"));
        return Unit.INSTANCE;
    }
}
