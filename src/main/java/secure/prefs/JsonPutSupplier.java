/*
 * Serializes one object to JSON with the store's Gson and saves the text through the store's
 * putString under the fixed key user, the key getObject reads back.
 */
package secure.prefs;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import ae.Intrinsics;

import java.io.IOException;
import java.io.StringWriter;

import io.reactivex.rxjava3.functions.Supplier;

public final class JsonPutSupplier implements Supplier {
    public final SecurePreferences store;
    public final Object value;
    public final String key;

    public JsonPutSupplier(SecurePreferences store, Object value) {
        this.store = store;
        this.value = value;
        this.key = "user";
    }

    @Override
    public final Object get() {
        Intrinsics.e(store, "this$0");
        Intrinsics.e(value, "$anyObject");
        Intrinsics.e(key, "$key");
        Gson gson = store.gson;
        String jsonString;

        try {
            // The runtime class, not a declared type, drives serialization, so fields declared in
            // a subclass are written too.
            Class<?> clazz = value.getClass();
            StringWriter writer = new StringWriter();

            gson.toJson(value, clazz, gson.newJsonWriter(writer));
            jsonString = writer.toString();
        }
        catch (IOException e) {
            // Writing to a StringWriter does not fail in practice, but Gson's JsonWriter path
            // declares IOException, which is rethrown unchecked as JsonIOException.
            throw new JsonIOException(e);
        }

        Intrinsics.d(jsonString, "jsonString");
        return store.putString(key, jsonString);
    }
}
