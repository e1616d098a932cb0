package config;

import app.compose.util.ComposeUtils;

/**
 * Base of the cache request configs under the name the team screens use (the same R8-merged class
 * as app.compose.util.ComposeUtils, whose static helpers, e.g. launch, are reached through it too).
 */
public abstract class CacheRequestConfig extends ComposeUtils {

    protected CacheRequestConfig() {
    }

    /** Whether data cached for other also serves this request. */
    public abstract boolean matchesOther(CacheRequestConfig other);

    @Override
    public boolean matchesOther(ComposeUtils other) {
        return other instanceof CacheRequestConfig && matchesOther((CacheRequestConfig) other);
    }
}
