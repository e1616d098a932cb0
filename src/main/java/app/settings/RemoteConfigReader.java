/*
 * Reads string values from a RemoteConfigClient, using each RemoteConfigType's key name to pick
 * the entry; getValue forwards to getValue$default, which does the lookup.
 */
package app.settings;

import config.RemoteConfigClient;

import checks.ArgChecks;

import utils.CollectionsUtils;

public final class RemoteConfigReader
{
    public final RemoteConfigClient remoteConfig;
    
    public RemoteConfigReader() {
        this.remoteConfig = CollectionsUtils.getRemoteConfig();
    }
    
    /** The type's remote value ("" when none is stored): getValue$default under its call name. */
    public static String getValue(final RemoteConfigReader remoteConfigReader, final RemoteConfigType remoteConfigType) {
        return getValue$default(remoteConfigReader, remoteConfigType);
    }

    public static String getValue$default(final RemoteConfigReader remoteConfigReader, final RemoteConfigType remoteConfigType) {
        // Dereferences the reader first, so a null reader throws NullPointerException before the
        // type is checked.
        remoteConfigReader.getClass();
        ArgChecks.checkParameter("remoteConfigType", remoteConfigType);
        final String keyName = remoteConfigType.getKeyName();
        // The key comes from getKeyName, so for FEEDBACK_CONFIG this reads
        // "feedback_config_android".
        final String c = remoteConfigReader.remoteConfig.values.getString(keyName);
        String s;
        if (c.length() == 0) {
            s = "";
        }
        else {
            s = c;
        }
        return s;
    }
}
