package auth

import auth3.HostEnvironment
import auth3.MobileAuthConfig

/**
 * MobileAuthConfig.validateEnvironment as the sign-in logins call it on a configuration: the
 * environment is checked against the configuration and handed back (every environment is
 * accepted, as in the static check).
 */
fun MobileAuthConfig.validateEnvironment(environment: HostEnvironment): HostEnvironment {
    MobileAuthConfig.validateEnvironment(environment)
    return environment
}
