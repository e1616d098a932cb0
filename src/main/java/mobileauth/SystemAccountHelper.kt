package mobileauth

import android.content.Context
import auth3.Credentials
import com.garmin.android.library.mobileauth.model.OAuth2ITData

/**
 * auth.SystemAccountHelper as the Kotlin object its Kotlin callers use: the system-account settings
 * as properties (the account type is stored as systemAccountPackageName) and the account operations
 * handed on to the Java helper.
 */
object SystemAccountHelper {

    @JvmStatic
    var accountType: String?
        get() = auth.SystemAccountHelper.systemAccountPackageName
        set(value) {
            auth.SystemAccountHelper.systemAccountPackageName = value
        }

    @JvmStatic
    var accountName: String?
        get() = auth.SystemAccountHelper.systemAccountName
        set(value) {
            auth.SystemAccountHelper.systemAccountName = value
        }

    /** The credentials other apps signed in to the shared system account keep, by package. */
    fun getOtherPackagesOAuthData(ctx: Context): HashMap<String, Credentials>? =
        auth.SystemAccountHelper.getOtherPackagesOAuthData(ctx)

    fun updateOAuth2ITData(ctx: Context, oAuth2ITData: OAuth2ITData) =
        auth.SystemAccountHelper.updateOAuth2ITData(ctx, oAuth2ITData)

    fun clearOAuth2ITData(ctx: Context) = auth.SystemAccountHelper.INSTANCE.clearOAuth2ITData(ctx)
}
