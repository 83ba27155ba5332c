/*
 * Gson deserializer that turns a JSON string such as 09:30 or 09:30:15 into a LocalTime by ISO
 * parsing; a non-primitive element or malformed text throws.
 */
package app.json.time;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import java.time.LocalTime;

public final class LocalTimeDeserializer implements JsonDeserializer<LocalTime> {
    @Override
    public final LocalTime deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return LocalTime.parse(json.getAsJsonPrimitive().getAsString());
    }
}
