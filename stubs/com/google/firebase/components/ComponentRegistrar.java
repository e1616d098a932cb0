// Stand-in: com.google.firebase.components.ComponentRegistrar.
package com.google.firebase.components;

import java.util.List;

/**
 * Returns a raw List, where Firebase's own interface returns List<Component<?>>.
 */
public interface ComponentRegistrar {
    List getComponents();
}
