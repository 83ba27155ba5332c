/*
 * Gson deserializer that turns a JSON string into a ZonedDateTime by ISO parsing, which needs an
 * offset and accepts an optional bracketed zone ID; malformed text throws.
 */
package app.json.time;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import java.time.ZonedDateTime;

public final class ZonedDateTimeDeserializer implements JsonDeserializer<ZonedDateTime> {
    @Override
    public final ZonedDateTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return ZonedDateTime.parse(json.getAsJsonPrimitive().getAsString());
    }
}
