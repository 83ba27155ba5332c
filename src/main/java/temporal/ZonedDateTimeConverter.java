/*
 * Gson serializer that writes a ZonedDateTime through ISO_INSTANT, which converts it to UTC and
 * ends with Z, so the original zone or offset is not kept in the JSON string.
 */
package temporal;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

public final class ZonedDateTimeConverter implements JsonSerializer<ZonedDateTime> {
    @Override
    public JsonElement serialize(ZonedDateTime zonedDateTime, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(zonedDateTime != null ? zonedDateTime.format(DateTimeFormatter.ISO_INSTANT) : null);
    }
}
