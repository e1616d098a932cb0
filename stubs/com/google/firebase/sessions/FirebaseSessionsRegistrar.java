// Stand-in: com.google.firebase.sessions.FirebaseSessionsRegistrar (Firebase component registrar). No Firebase runtime here: it registers no components,
// and each component factory (a, b ...) builds nothing.
package com.google.firebase.sessions;

import java.util.Collections;
import java.util.List;

public class FirebaseSessionsRegistrar implements com.google.firebase.components.ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }

    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }

    public static Object d(Object container) {
        return null;
    }

    public static Object e(Object container) {
        return null;
    }

    public static Object f(Object container) {
        return null;
    }
}
