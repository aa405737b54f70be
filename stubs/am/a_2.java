/*
 * Stand-in for Retrofit's GsonConverterFactory under the made-up name am.a_2: reads a JSON body
 * into any type with the Gson it is given (ag.n_2).
 */
package am;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import lk.w0_2;
import zl.ConverterFactory;
import zl.r0_2;

public final class a_2 extends ConverterFactory {
    public final ag.n_2 gson;

    public a_2(ag.n_2 gson) {
        this.gson = gson;
    }

    /**
     * This stub converts only response bodies; Retrofit's GsonConverterFactory also writes request
     * bodies as JSON.
     */
    @Override
    public Converter responseBodyConverter(Type type, Annotation[] methodAnnotations, r0_2 retrofit) {
        TypeAdapter<?> adapter = gson.gson.getAdapter(TypeToken.get(type));
        return body -> {
            try (w0_2 read = body) {
                JsonReader reader = gson.gson.newJsonReader(read.charStream());
                Object value = adapter.read(reader);
                if (reader.peek() != JsonToken.END_DOCUMENT) {
                    throw new JsonIOException("JSON document was not fully consumed.");
                }
                return value;
            }
        };
    }
}
