// Stand-in: com.google.gson.reflect.TypeToken under an invented name (alias of reflect.TypeToken, which carries the members).
package ol;

import java.lang.reflect.Type;

public class a_2<T> extends reflect.TypeToken<T> {
    protected a_2() {
        super();
    }

    public a_2(Type type) {
        super(type);
    }
}
