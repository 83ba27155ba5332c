package temporal;

import codec.EncodedValue;
import codec.ValueEncoder;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * Writes a date in ISO form, for example 2024-03-05; a null date encodes as null.
 */
public final class LocalDateConverter implements ValueEncoder<LocalDate> {
    @Override
    public EncodedValue encode(LocalDate date) {
        return new EncodedValue(date != null ? date.format(DateTimeFormatter.ISO_DATE) : null);
    }
}
