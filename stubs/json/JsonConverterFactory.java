// Stand-in: retrofit2.converter.gson.GsonConverterFactory under an invented name; converts with the app's Gson (com.google.gson.j_2).
package json;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.tasks.n2_2;

import ip.Converter;

public class JsonConverterFactory extends ip.o_2 {
    public final com.google.gson.j_2 gson;

    public JsonConverterFactory(com.google.gson.j_2 gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter responseBodyConverter(final Type type, Annotation[] annotations, n2_2 retrofit) {
        return value -> {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
            try {
                String text = body.string();
                if (type == kotlin.Unit.class) {
                    return kotlin.Unit.INSTANCE;
                }
                // An empty body gives null here, while the real Gson converter reads it through a
                // JsonReader that throws at end of input; a failed read also comes out as
                // JsonIOException rather than the IOException itself.
                return text.isEmpty() ? null : gson.fromJson(text, type);
            } catch (IOException e) {
                throw new com.google.gson.JsonIOException(e);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter requestBodyConverter(final Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, n2_2 retrofit) {
        return value -> okhttp3.RequestBody.create(gson.toJson(value, type), n2_2.JSON);
    }
}
