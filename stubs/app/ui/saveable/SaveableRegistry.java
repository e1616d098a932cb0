// Stand-in: androidx.compose.runtime.saveable.SaveableStateHolderImpl under an invented name: a / entries = savedStates (key -> saved values), b / values = registryHolders (key -> SaveableEntry).
package app.ui.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class SaveableRegistry {
    public final Map<Object, Object> a;
    public final Map<Object, Object> b = new LinkedHashMap<>();
    public final Map<Object, Object> entries;
    public final Map<Object, Object> values = b;

    public SaveableRegistry() {
        this(new LinkedHashMap<>());
    }

    public SaveableRegistry(Map<Object, Object> savedStates) {
        this.a = savedStates;
        this.entries = savedStates;
    }
}
