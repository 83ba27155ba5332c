/*
 * Callback for the birth date picker that stores the picked date's LocalDate in dateState and
 * writes it into the text field through m.C with the pattern "MMM dd, yyyy".
 */
package app.profile.adapter;

import androidx.activity.m;
import androidx.lifecycle.t_2;

import com.google.android.material.textfield.TextInputEditText;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import functions.Function1;
import jvm.Intrinsics;
import jvm.Lambda;
import runtime.Unit;

public final class BirthDateSelectedHandler extends Lambda implements Function1 {

    public final t_2<LocalDate> dateState;

    public final TextInputEditText textField;

    public BirthDateSelectedHandler(t_2<LocalDate> dateState, TextInputEditText textInputEditText) {
        super(1);
        this.dateState = dateState;
        this.textField = textInputEditText;
    }

    @Override
    public final Object invoke(Object obj) {
        ZonedDateTime it = (ZonedDateTime) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // toLocalDate keeps only the calendar date of the picked value, so its time and zone are
        // dropped.
        this.dateState.k(it.toLocalDate());
        this.textField.setText(m.C(it, "MMM dd, yyyy"));
        return Unit.INSTANCE;
    }
}
