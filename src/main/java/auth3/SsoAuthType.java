/*
 * The same three constant names as SsoAuthConfig, but carrying no config name or group.
 */
package auth3;

public enum SsoAuthType {
    OAUTH1_CONNECT,
    OAUTH2_DI,
    OAUTH2_IT
}
