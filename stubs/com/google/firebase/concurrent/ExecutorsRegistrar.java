// Stand-in: com.google.firebase.concurrent.ExecutorsRegistrar (Firebase): the shared background (a), blocking (b)
// and lite (c) executors, each made once; it registers no components.
package com.google.firebase.concurrent;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class ExecutorsRegistrar implements com.google.firebase.components.ComponentRegistrar {
    public static final vj.p_2 a = new vj.p_2(() -> Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), daemon("Firebase Background")));
    public static final vj.p_2 b = new vj.p_2(() -> Executors.newCachedThreadPool(daemon("Firebase Blocking")));
    public static final vj.p_2 c = new vj.p_2(() -> Executors.newSingleThreadScheduledExecutor(daemon("Firebase Lite")));

    private static java.util.concurrent.ThreadFactory daemon(String name) {
        return r -> {
            Thread t = new Thread(r, name);
            t.setDaemon(true);
            return t;
        };
    }

    @Override
    public List getComponents() {
        // This returns no components, whereas Firebase's registrar publishes its shared executors
        // as components.
        return Collections.emptyList();
    }
}
