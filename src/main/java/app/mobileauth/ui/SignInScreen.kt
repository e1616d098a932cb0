/*
 * Builds the embedded sign-in page URL for a web fragment, choosing extra query parameters by host
 * environment, and forms the toolbar title from a region-aware display name.
 */
package app.mobileauth.ui

import android.content.res.Resources
import app.auth2.AppUtils
import auth3.HostEnvironment
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity
import java.net.URLEncoder

/**
 * A screen of the sign-in flow.
 */
open class SignInScreen : AbstractWebFragment() {

    override fun getTitle(): String {
        val resources: Resources = resources
        return AppUtils.getDisplayNameWithRegion(resources, resources.getString(R.string.txt_sign_in_button), environment)
    }

    override fun getUrl(): String {
        var concat = ""
        concat += if (environment !== HostEnvironment.CHINA && environment !== HostEnvironment.CHINA_TEST) {
            val lockToEmailAddress = multiUserMode?.signInLockToEmailAddress
            if (lockToEmailAddress != null) {
                "&lockToEmailAddress=" + URLEncoder.encode(lockToEmailAddress, "UTF-8")
            } else "" + concat + getConsentIds()
        } else {
            "&socialEnabled=false"
        }

        // concat goes last in the query string, so every branch above starts its text with "&".
        return "$ssoHost/sso/embed?clientId=$clientIDLoggingOnly&locale=$locale&gauthHost=$ssoHost/sso&reauth=true&mobile=true&id=gauth-widget&embedWidget=true&createAccountShown=false&displayNameShown=false&showPassword=${usesSsoLogin()}&mfaRequired=${hasConsent()}&cssUrl=$cssUrl${concat}"
    }

    override fun onSetup() {
        // Close me
        (activity as AuthenticationActivity).onBackPressed()
    }

    override fun getHasOverlay(): Boolean {
        return config.getBlurBackgroundImageOnSignInScreen()
    }

    override fun getUseBackgroundImage(): Boolean {
        return config.getUseBackgroundImageOnSignInScreen()
    }
}
