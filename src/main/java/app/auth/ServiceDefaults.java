/*
 * Holds one shared AppConfig built from the values 18 and 0.
 */
package app.auth;

import config.AppConfig;

public abstract class ServiceDefaults {
    public static final AppConfig defaultConfig = new AppConfig(18, 0);
}
