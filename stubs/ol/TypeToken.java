// Stand-in: com.google.gson.reflect.TypeToken under an invented name (alias of reflect.TypeToken, which carries the members).
package ol;

import java.lang.reflect.Type;

public class TypeToken<T> extends a_2<T> {
    protected TypeToken() {
        super();
    }

    public TypeToken(Type type) {
        super(type);
    }
}
