package app.mobileauth.ui

import app.auth2.AuthenticationHelper
import auth3.MobileAccountData

/** What the "continue as" screen shows of the account: its name and public profile image. */
data class AuthenticationControllerData(val displayName: String, val publicProfileImageUrl: String)

/**
 * The account the "continue as" screen offers to continue with (the device's signed-in account).
 * A session without credentials needs a new sign-in (needsRefresh); there is no blocking state in
 * this app (isBlocked is always false).
 */
class AuthenticationController private constructor(private val account: MobileAccountData?) {

    val isBlocked: Boolean
        get() = false

    val needsRefresh: Boolean
        get() = account != null && account.credentials == null

    val publicProfileImageUrl: String
        get() = account?.customerImageURL ?: ""

    /** The account's display data, or null when no account is signed in. */
    fun reportAuthentication(): AuthenticationControllerData? =
        account?.let { AuthenticationControllerData(it.customerName, it.customerImageURL ?: "") }

    object Factory {
        fun create(): AuthenticationController = AuthenticationController(AuthenticationHelper.getActiveAccount())
    }
}
