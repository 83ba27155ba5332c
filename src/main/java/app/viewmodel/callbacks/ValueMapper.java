package app.viewmodel.callbacks;

import ae.Intrinsics;

import androidx.activity.m;

import com.landavo.hris.data.remote.model.BccUser;

import java.time.ZonedDateTime;

import zc.Function;

/**
 * Stateless mapping function whose behaviour is picked by type at construction.
 */
public final class ValueMapper
        implements Function {
    // 0 maps a date to the next day, anything else maps a user to its billable flag
    public final int type;

    public ValueMapper(int i) {
        this.type = i;
    }

    @Override
    public final Object apply(Object input) {
        if (this.type != 0) {
            return (
                    (BccUser) input).getBillable();
        }
        ZonedDateTime zonedDateTime = (ZonedDateTime) input;
        // Example: 2024-03-31T10:00 becomes 2024-04-01T10:00, keeping the time and zone.
        ZonedDateTime zonedDateTimePlusDays = zonedDateTime.plusDays(1L);
        Intrinsics.d(zonedDateTimePlusDays, "currentDate.plusDays(1)");
        return m.e0(zonedDateTimePlusDays);
    }
}
