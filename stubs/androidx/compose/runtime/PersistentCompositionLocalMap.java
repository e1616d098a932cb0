// Stand-in: androidx.compose.runtime.PersistentCompositionLocalMap (one class carries the members; the
// invented local-map names extend it): the locals in force where it was taken.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings({"unchecked"})
public class PersistentCompositionLocalMap extends runtime.ComposeNode {
    public final Map<Object, Object> values;

    public PersistentCompositionLocalMap() {
        this.values = new HashMap<>();
    }

    public PersistentCompositionLocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }

    public <T> T get(Object local) {
        if (values.containsKey(local)) {
            return (T) values.get(local);
        }
        return local instanceof CompositionLocal ? (T) ((CompositionLocal<?>) local).defaultValue(null) : null;
    }
}
