/*
 * Maps a value in an Rx chain according to selector. It either starts a diagnostics braviza call
 * or an installment-details call on a received InstallmentApi, or it decodes a JSON string into a
 * given class using a SecurePreferences' Gson instance. The two Object fields change meaning per
 * branch, so callers must pass types that match the selector. Decoding reads leniently, returns
 * null for null or empty input, and rejects trailing content.
 */
package app.installment;

import app.rx.ResultFunction;

import com.landavo.hris.data.remote.model.BravizaType;
import com.landavo.hris.data.remote.model.DiagnosticsBravizaRequestDto;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import kotlin.jvm.internal.Intrinsics;

import secure.prefs.SecurePreferences;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.time.LocalDate;
import java.util.Map;

public final class ResponseMapper implements ResultFunction {

    public final int selector;
    /**
     * Holds the pay period for selector 0, the installment number for 1, and the SecurePreferences
     * otherwise; body likewise holds the request body, the filter map, or the target class.
     */
    public final Object payPeriod;
    public final Object body;

    public ResponseMapper(int selector, Object payPeriod, Object body) {
        this.selector = selector;
        this.payPeriod = payPeriod;
        this.body = body;
    }

    @Override
    public Object apply(Object input) {
        // Selector 0 builds a diagnostics braviza call, 1 fetches installment details, and any
        // other value decodes a JSON string.
        switch ((int) this.selector) {
            case 0:
                LocalDate payPeriod = (LocalDate)this.payPeriod;
                DiagnosticsBravizaRequestDto body = (DiagnosticsBravizaRequestDto)this.body;
                InstallmentApi installmentApi = (InstallmentApi)input;
                Intrinsics.checkNotNullParameter(payPeriod, "$payPeriod");
                Intrinsics.checkNotNullParameter(body, "$body");
                Intrinsics.checkNotNullExpressionValue(installmentApi, "api");
                return installmentApi.createDiagnosticsBraviza(BravizaType.DIAGNOSTICS, payPeriod, body);
            case 1:
                String s = (String)this.payPeriod;
                Map<String, Object> filters = (Map<String, Object>)this.body;
                InstallmentApi api = (InstallmentApi)input;
                Intrinsics.checkNotNullParameter(s, "$installmentNumber");
                Intrinsics.checkNotNullParameter(filters, "$filters");
                return api.getInstallmentDetails(s, filters);
            default:
                // Parses the stored JSON string into an instance of clazz.
                SecurePreferences securePreferences = (SecurePreferences)this.payPeriod;
                Class clazz = (Class)this.body;
                String data = (String)input;
                Intrinsics.checkNotNullParameter(securePreferences, "this$0");
                Intrinsics.checkNotNullParameter(clazz, "$clazz");
                Gson gson = securePreferences.gson;
                // Stays null when data is null, so a null string decodes to null for any class.
                Object object = null;
                if (data != null) {
                    StringReader in = new StringReader(data);
                    JsonReader jsonReader = new JsonReader(in);
                    boolean originalLenient = jsonReader.isLenient();
                    // Lenient mode is on only for this read and is restored in finally, even when
                    // reading throws.
                    jsonReader.setLenient(true);

                    // An empty document yields null instead of an error.
                    boolean isEmpty = true;
                    try {
                        // If peek hits the end of input, isEmpty is still true, so the
                        // EOFException below is swallowed and object stays null; an EOFException
                        // after this point means truncated JSON and becomes a JsonSyntaxException.
                        jsonReader.peek();
                        isEmpty = false;
                        object = gson.getAdapter(TypeToken.get(clazz)).read(jsonReader);
                    } catch (EOFException e) {
                        if (!isEmpty) {
                            throw new JsonSyntaxException(e);
                        }
                    } catch (IllegalStateException exception) {
                        throw new JsonSyntaxException(exception);
                    } catch (IOException e) {
                        throw new JsonSyntaxException(e);
                    } catch (AssertionError exception) {
                        // Rethrown with a fixed prefix and the original error as cause.
                        throw new AssertionError(("AssertionError (GSON 2.8.5): " + exception.getMessage()), (Throwable)exception);
                    } finally {
                        jsonReader.setLenient(originalLenient);
                    }
                    if (object != null) {
                        try {
                            // Runs only after a non-null value was read, with the reader back in
                            // its original mode; any further token, as in "5 6" read as Integer,
                            // throws rather than being ignored.
                            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                                throw new JsonIOException("JSON document was not fully consumed.");
                            }
                        } catch (MalformedJsonException e) {
                            throw new JsonSyntaxException(e);
                        } catch (IOException e) {
                            throw new JsonIOException(e);
                        }
                    }
                }
                Class wrapped = Primitives.wrap(clazz);
                // Primitives.wrap turns a primitive class into its wrapper, e.g. int.class into
                // Integer.class, so a decoded Integer 5 casts cleanly where int.class.cast would
                // throw ClassCastException. Non-primitive classes come back unchanged.
                Class cast = wrapped != null ? wrapped : clazz;
                return cast.cast(object);
        }
    }
}
