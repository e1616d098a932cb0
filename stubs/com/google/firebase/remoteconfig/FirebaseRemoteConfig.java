// Stand-in: com.google.firebase.remoteconfig.FirebaseRemoteConfig. Values live in memory: defaults (setDefaultsAsync),
// fetched values (fetchHandler.setFetched, as a test or the loopback backend hands them) and the active values that
// activate() copies from the fetched ones. resolver/values/valueStore are its one ConfigGetParameterHandler.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configvalues.ConfigContainer;
import configvalues.ConfigValueResolver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final ConfigFetcher fetchHandler = new ConfigFetcher();
    public final Executor executor = com.google.android.gms.tasks.TaskExecutors.DIRECT;
    public final ConfigValueResolver resolver = new ConfigValueResolver();
    public final ConfigValueResolver values = resolver;
    public final ConfigValueResolver valueStore = resolver;

    protected FirebaseRemoteConfig() {
    }

    public static synchronized configstore.RemoteConfigStore getInstance() {
        if (instance == null) {
            instance = new configstore.RemoteConfigStore();
        }
        return (configstore.RemoteConfigStore) instance;
    }

    public String getString(String key) {
        return resolver.getString(key);
    }

    public boolean getBoolean(String key) {
        return resolver.getBoolean(key);
    }

    public long getLong(String key) {
        return resolver.getLong(key);
    }

    public double getDouble(String key) {
        return resolver.getDouble(key);
    }

    /** Makes the fetched values active; the task's result says whether anything changed. */
    public synchronized Task activate() {
        ConfigContainer fetched = fetchHandler.fetchedConfigsCache.getBlocking();
        // This compares by identity, so a new container with the same values still counts as a
        // change; Firebase compares fetch times instead and keeps the active set when the fetched
        // one is not newer.
        if (fetched == null || fetched == resolver.activeContainer) {
            return Tasks.forResult(Boolean.FALSE);
        }
        resolver.activeContainer = fetched;
        return Tasks.forResult(Boolean.TRUE);
    }

    public Task fetch() {
        return fetchHandler.fetch(configfetch.OtherActivitiesItemCreator.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS, fetchHandler.customHttpHeaders);
    }

    public Task fetchAndActivate() {
        return fetch().onSuccessTask(executor, new remoteconfig.RemoteConfigCallback(this));
    }

    public synchronized Task setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> strings = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            // A byte array becomes its object text here, whereas Firebase decodes it as a string.
            strings.put(e.getKey(), String.valueOf(e.getValue()));
        }
        resolver.defaultContainer = new ConfigContainer(strings, 0L);
        return Tasks.forResult(null);
    }
}
