package peltatia.nav;

import android.view.View;

import app.databinding.FragmentPeltaTiaBinding;

import com.landavo.hris.ui.overtime.request.view.PeltaTiaFragment;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the day field: opens a date picker from today on, seeded with the view model's
 * date; the picked day is stored, shown as e.g. "Mar 05, 2024", and the submit state re-checked.
 */
public final class DatePickerClickHandler extends Lambda<Unit> implements Function1<View, Unit> {
    public final PeltaTiaFragment fragment;

    public DatePickerClickHandler(PeltaTiaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        // A null view throws here, before any dialog opens.
        Intrinsics.checkNotNullParameter(it, "it");
        // The time is read on each click, not when the handler is built, so a screen left open
        // past midnight still starts from the current day.
        ZonedDateTime now = ZonedDateTime.now();
        androidx.activity.m.W(fragment.requireActivity(), androidx.activity.m.e0(now), null, fragment.getViewModel().date.getValue(),
                null, null, null, new DateSelected(fragment), 58);
        return Unit.INSTANCE;
    }

    /** Stores and shows the picked day. */
    public static final class DateSelected extends Lambda<Unit> implements Function1<ZonedDateTime, Unit> {
        public final PeltaTiaFragment fragment;

        public DateSelected(PeltaTiaFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Unit invoke(ZonedDateTime selectedDate) {
            Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
            // The view model gets the date before the field text and the submit check, so
            // updateSubmitEnabled already sees the new day.
            fragment.getViewModel().date.setValue(selectedDate);
            ((FragmentPeltaTiaBinding) fragment.getFragmentDataBinding()).emailInput.setText(androidx.activity.m.C(selectedDate, "MMM dd, yyyy"));
            fragment.updateSubmitEnabled();
            return Unit.INSTANCE;
        }
    }
}
