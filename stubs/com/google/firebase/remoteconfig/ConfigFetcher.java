// Stand-in: com.google.firebase.remoteconfig.internal.ConfigFetchHandler (Firebase Remote Config). There is no Firebase
// server here: a fetch leaves the fetched values as they are (set them with setFetched to simulate one).
package com.google.firebase.remoteconfig;

import configvalues.ConfigContainer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetcher {
    /** ConfigMetadataClient: its preferences hold the fetch settings. */
    public static final class Metadata {
        public final android.content.SharedPreferences prefs = new MemoryPreferences();
    }

    public final Metadata metadata = new Metadata();
    public final Map<String, String> customHttpHeaders = new HashMap<>();
    public final ConfigStore fetchedConfigsCache = new ConfigStore();
    public final Executor executor = com.google.android.gms.tasks.TaskExecutors.DIRECT;

    /** Fetches unless throttled; with no server the result is the cached container, unchanged. */
    public com.google.android.gms.tasks.Task fetch(long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    public void setFetched(Map<String, String> values) {
        fetchedConfigsCache.put(new ConfigContainer(values, System.currentTimeMillis()));
    }
}
