package temporal;

import codec.EncodedValue;
import codec.ValueEncoder;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes a time in ISO local form, for example 09:30:15; a null time encodes as null.
 */
public final class LocalTimeConverter implements ValueEncoder<LocalTime> {
    @Override
    public EncodedValue encode(LocalTime time) {
        return new EncodedValue(time != null ? time.format(DateTimeFormatter.ISO_LOCAL_TIME) : null);
    }
}
