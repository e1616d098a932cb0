// Stand-in: a component container under an invented name: Firebase's ComponentContainer (f = setOf(Qualified): every
// instance registered under the qualifier) merged with Play Core's app-update component (g = its manager provider).
package app.nav.args;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class q3_2 {
    /** The app-update manager's provider (Play Core's component field). */
    public Object g;

    private final Map<vj.t_2, Set<Object>> registered = new HashMap<>();

    /** Registers one instance under the qualifier. */
    public synchronized void add(vj.t_2 qualified, Object instance) {
        registered.computeIfAbsent(qualified, k -> new LinkedHashSet<>()).add(instance);
    }

    /** setOf(qualified): every instance registered under it (empty when none). */
    public synchronized Set f(vj.t_2 qualified) {
        Set<Object> instances = registered.get(qualified);
        return instances == null ? Collections.emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(instances));
    }
}
