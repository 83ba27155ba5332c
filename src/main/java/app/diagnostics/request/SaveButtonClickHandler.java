/*
 * Save click for the identification screen. It passes the view model's appointment date and the
 * pattern MMM dd, yyyy to m.C and inserts the result into the appointment summary string. It then
 * passes the activity, a title, Confirm and Cancel labels, that message and a
 * SubmitRequestFunction for this fragment to m.I.
 */
package app.diagnostics.request;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.landavo.exist.employee.R;

import java.time.ZonedDateTime;

public final class SaveButtonClickHandler extends ae.Lambda implements zd.Function1 {
    public final PersonalIdentificationFragment fragment;

    public SaveButtonClickHandler(PersonalIdentificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ae.Intrinsics.checkNotNullParameter((View) obj, "it");
        FragmentActivity activity = this.fragment.requireActivity();
        PersonalIdentificationFragment fragment = this.fragment;
        Object[] formatArgs = new Object[1];
        Object appointmentDate = fragment.getViewModel().appointmentDate.d();
        // appointmentDate must already hold a value; if it is null, checkNotNull throws before
        // anything is shown.
        ae.Intrinsics.checkNotNull(appointmentDate);
        // The stored value is cast to ZonedDateTime, so any other type stored there throws
        // ClassCastException.
        formatArgs[0] = androidx.activity.m.C((ZonedDateTime) appointmentDate, "MMM dd, yyyy");
        String message = fragment.getString(R.string.appointment_summary_template, formatArgs);
        ae.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.appoi\u2026DateFormats.MMM_DD_YYYY))");
        androidx.activity.m.I(activity, "Appointment Summary", "Confirm", "Cancel", message,
                new SubmitRequestFunction(this.fragment), 32);
        return qd.Unit.INSTANCE;
    }
}
