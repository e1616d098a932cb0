package account

import auth3.SsoAuthType

/**
 * The sign-in types a login token is granted for, under the names the MFA flow switches on: DI
 * (OAuth2 DI), GC (the companion app's OAuth1) and G2 (OAuth2 IT).
 */
object Grantor {
    @JvmField val DI = SsoAuthType.OAUTH2_DI
    @JvmField val GC = SsoAuthType.OAUTH1_CONNECT
    @JvmField val G2 = SsoAuthType.OAUTH2_IT
}
