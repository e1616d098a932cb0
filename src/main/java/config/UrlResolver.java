package config;

import app.settings.RemoteConfigReader;
import app.settings.RemoteConfigType;

/** Resolves a URL setting from the remote configuration ("" when none is set). */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static String resolve(RemoteConfigReader remoteConfigurationManager, RemoteConfigType urlType) {
        return RemoteConfigReader.getValue(remoteConfigurationManager, urlType);
    }
}
