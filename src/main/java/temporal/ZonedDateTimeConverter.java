package temporal;

import codec.EncodedValue;
import codec.ValueEncoder;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Writes an ISO instant in UTC, so the zone is normalised away; null encodes as null.
 */
public final class ZonedDateTimeConverter implements ValueEncoder<ZonedDateTime> {
    @Override
    public EncodedValue encode(ZonedDateTime zonedDateTime) {
        return new EncodedValue(zonedDateTime != null ? zonedDateTime.format(DateTimeFormatter.ISO_INSTANT) : null);
    }
}
