/*
 * Gson serializer that writes a LocalDate as a JSON string through DateTimeFormatter.ISO_DATE;
 * LocalDate carries no offset, so the output holds only year, month and day joined by hyphens.
 */
package temporal;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class LocalDateConverter implements JsonSerializer<LocalDate> {
    @Override
    public JsonElement serialize(LocalDate date, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(date != null ? date.format(DateTimeFormatter.ISO_DATE) : null);
    }
}
