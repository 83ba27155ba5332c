/*
 * Gson deserializer that turns a JSON string into a LocalDate by ISO year-month-day parsing; a
 * non-primitive element or other text throws rather than yielding null.
 */
package app.json.time;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

import java.time.LocalDate;

public final class LocalDateDeserializer implements JsonDeserializer<LocalDate> {
    @Override
    public final LocalDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return LocalDate.parse(json.getAsJsonPrimitive().getAsString());
    }
}
