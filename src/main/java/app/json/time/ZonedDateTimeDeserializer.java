package app.json.time;

import ec.n_2;
import ec.o_2;

import java.time.ZonedDateTime;

public final class ZonedDateTimeDeserializer implements n_2<ZonedDateTime> {
    @Override
    public final Object a(o_2 json) {
        // Parses with ISO_ZONED_DATE_TIME. Malformed text throws DateTimeParseException.
        return ZonedDateTime.parse(json.h().k());
    }
}
