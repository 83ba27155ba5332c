/*
 * Gson serializer that writes a LocalTime as a JSON string through ISO_LOCAL_TIME, which always
 * prints hours, minutes and seconds and adds fractional digits only when the nanoseconds are
 * nonzero.
 */
package temporal;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public final class LocalTimeConverter implements JsonSerializer<LocalTime> {
    @Override
    public JsonElement serialize(LocalTime time, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(time != null ? time.format(DateTimeFormatter.ISO_LOCAL_TIME) : null);
    }
}
