// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration under an invented name (a map of semantics keys).
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig extends SemanticsReceiver {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }
}
