// Stand-in: retrofit2.converter.scalars.ScalarsConverterFactory under an invented name (String, boxed primitives and their primitives as text).
package scalars;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.tasks.n2_2;

import ip.Converter;

public class ScalarConverterFactory extends ip.o_2 {
    private static final okhttp3.MediaType TEXT = okhttp3.MediaType.get("text/plain; charset=UTF-8");

    private static boolean isScalar(Type type) {
        return type == String.class || type == Boolean.class || type == boolean.class || type == Byte.class || type == byte.class
                || type == Character.class || type == char.class || type == Double.class || type == double.class
                || type == Float.class || type == float.class || type == Integer.class || type == int.class
                || type == Long.class || type == long.class || type == Short.class || type == short.class;
    }

    @Override
    public Converter responseBodyConverter(final Type type, Annotation[] annotations, n2_2 retrofit) {
        if (!isScalar(type)) {
            return null;
        }
        return value -> {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) value;
            String text;
            try {
                text = body.string();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            } finally {
                body.close();
            }
            if (type == String.class) return text;
            if (type == Boolean.class || type == boolean.class) return Boolean.valueOf(text);
            if (type == Byte.class || type == byte.class) return Byte.valueOf(text);
            if (type == Character.class || type == char.class) {
                if (text.length() != 1) throw new IllegalStateException("Expected body of length 1 for Character conversion but was " + text.length());
                return text.charAt(0);
            }
            if (type == Double.class || type == double.class) return Double.valueOf(text);
            if (type == Float.class || type == float.class) return Float.valueOf(text);
            if (type == Integer.class || type == int.class) return Integer.valueOf(text);
            if (type == Long.class || type == long.class) return Long.valueOf(text);
            return Short.valueOf(text);
        };
    }

    @Override
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, n2_2 retrofit) {
        if (!isScalar(type)) {
            return null;
        }
        return value -> okhttp3.RequestBody.create(String.valueOf(value), TEXT);
    }
}
