// Stand-in: retrofit2.Converter.Factory under an invented name (asked by app.tasks.n2_2, the Retrofit stand-in).
package ip;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.tasks.n2_2;

public abstract class o_2 {
    /** A converter from lo.ResponseBody to type, or null when this factory does not handle type. */
    public Converter responseBodyConverter(Type type, Annotation[] annotations, n2_2 retrofit) {
        return null;
    }

    /** A converter from a value of type to okhttp3.RequestBody, or null when not handled. */
    public Converter requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, n2_2 retrofit) {
        return null;
    }
}
