// Stand-in: com.google.firebase.datatransport.TransportRegistrar (Firebase component registrar). No Firebase runtime here: it registers no components,
// and each component factory (a, b ...) builds nothing.
package com.google.firebase.datatransport;

import java.util.Collections;
import java.util.List;

public class TransportRegistrar implements com.google.firebase.components.ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    public static Object a(Object container) {
        return null;
    }
}
