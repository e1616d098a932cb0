/*
 * Two constants; SsoAuthConfig assigns DI to two configs and IT to one.
 */
package auth3;

public enum RateLimitGroup {
    DI,
    IT
}
