/*
 * Lazily creates one AppContextClient per process and returns it on every call to get, locking on
 * the shared instance so that concurrent first calls build only one client.
 */
package app.context;

import android.content.Context;

import j.AppContextClient;

public final class ClientCacheHolder {
    public AppContextClient cache;

    public static final ClientCacheHolder instance;

    static {
        ClientCacheHolder h = new ClientCacheHolder();
        h.cache = null;
        instance = h;
    }

    public static AppContextClient get(Context context) {
        synchronized (instance) {
            if (instance.cache == null) {
                // Prefers the application context so that the cached client does not keep a
                // shorter-lived context such as an activity. It falls back to the given context
                // when that is null.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
                instance.cache = new AppContextClient(appContext, 12, 0);

            }
            return instance.cache;
        }
    }
}
