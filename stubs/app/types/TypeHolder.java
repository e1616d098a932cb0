// Stand-in: com.google.gson.reflect.TypeToken under an invented name (alias of reflect.TypeToken, which carries the members).
package app.types;

import java.lang.reflect.Type;

public class TypeHolder<T> extends ol.a_2<T> {
    protected TypeHolder() {
        super();
    }

    public TypeHolder(Type type) {
        super(type);
    }
}
