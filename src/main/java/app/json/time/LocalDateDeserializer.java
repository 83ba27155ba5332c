package app.json.time;

import ec.n_2;
import ec.o_2;

import java.time.LocalDate;

public final class LocalDateDeserializer implements n_2<LocalDate> {
    @Override
    public final Object a(o_2 json) {
        // Parses with ISO_LOCAL_DATE. Malformed text throws DateTimeParseException.
        return LocalDate.parse(json.h().k());
    }
}
