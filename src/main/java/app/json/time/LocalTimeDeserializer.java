package app.json.time;

import ec.n_2;
import ec.o_2;

import java.time.LocalTime;

public final class LocalTimeDeserializer implements n_2<LocalTime> {
    @Override
    public final Object a(o_2 json) {
        // Parses with ISO_LOCAL_TIME. Malformed text throws DateTimeParseException.
        return LocalTime.parse(json.h().k());
    }
}
