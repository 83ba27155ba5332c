/*
 * Click handler for the birth date field that opens a date picker. The picker gets a maximum date
 * from m.E(now) and an initial date taken from the date already in dateState, or from m.e0(now)
 * when there is none. It gets a BirthDateSelectedHandler bound to the same dateState and text
 * field, so a pick flows back into both.
 */
package app.profile.adapter;

import android.view.View;

import androidx.activity.m;
import androidx.fragment.app.v;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import com.landavo.hris.ui.profile.view.UpdatePersonalInformationFragment;
import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import runtime.Unit;

public final class BirthDatePickerClickHandler extends Lambda implements Function1 {

    public final UpdatePersonalInformationFragment fragment;

    public final t_2<LocalDate> dateState;

    public final TextInputEditText textField;

    public BirthDatePickerClickHandler(UpdatePersonalInformationFragment updatePersonalInformationFragment, t_2<LocalDate> dateState, TextInputEditText textInputEditText) {
        super(1);
        this.fragment = updatePersonalInformationFragment;
        this.dateState = dateState;
        this.textField = textInputEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null View; it is checked and then ignored.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        v activity = this.fragment.a0();
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        ZonedDateTime maxDate = m.E(now);
        LocalDate selectedDate = this.dateState.d();
        ZonedDateTime initialDate;
        // A date already chosen reopens the picker on that date instead of the default.
        if (selectedDate != null) {
            initialDate = h0_2.d0(selectedDate);
        } else {
            ZonedDateTime current = ZonedDateTime.now();
            Intrinsics.checkNotNullExpressionValue(current, "now()");
            initialDate = m.e0(current);
        }
        // Built on each click, and it shares this handler's dateState and textField, so the picked
        // date lands in the same field.
        BirthDateSelectedHandler birthDateSelectedHandler = new BirthDateSelectedHandler(this.dateState, this.textField);
        m.W(activity, null, maxDate, initialDate, "Select Birthdate", null, null, birthDateSelectedHandler, 49);
        // Returns Unit, as a Kotlin Function1 requires.
        return Unit.INSTANCE;
    }
}
