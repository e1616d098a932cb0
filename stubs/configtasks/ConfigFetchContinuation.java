// Stand-in: the Firebase Remote Config fetch continuation (ConfigFetchHandler.fetchIfCacheExpiredAndNotThrottled)
// under an invented name.
package configtasks;

import java.util.Map;

public class ConfigFetchContinuation implements com.google.android.gms.tasks.Continuation {
    private final com.google.firebase.remoteconfig.ConfigFetcher fetchHandler;
    private final long minimumFetchIntervalInSeconds;
    private final Map<String, String> headers;

    public ConfigFetchContinuation(com.google.firebase.remoteconfig.ConfigFetcher fetchHandler, long minimumFetchIntervalInSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        // The incoming task is ignored here, unlike Firebase, whose continuation reads it to reuse
        // a fresh cached fetch.
        return fetchHandler.fetch(minimumFetchIntervalInSeconds, headers);
    }
}
