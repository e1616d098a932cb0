// Stand-in: com.google.gson.reflect.TypeToken under an invented name (alias of reflect.TypeToken, which carries the members).
package typecapture;

public class GenericTypeHolder<T> extends ol.a_2<T> {
    protected GenericTypeHolder() {
        super();
    }
}
