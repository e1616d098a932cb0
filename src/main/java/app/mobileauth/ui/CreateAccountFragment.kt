/*
 * Web screen that opens the embedded sign-in widget directly on its create-account view, with the
 * title, overlay and background choices taken from config.
 */
package app.mobileauth.ui

import app.auth2.AppUtils
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity

internal class CreateAccountFragment : AbstractWebFragment() {
    override fun getTitle(): String {
        val string = getString(R.string.account_create_account_button)
        // The title is the create-account button label combined with the current environment by
        // AppUtils.getDisplayNameWithRegion.
        return AppUtils.getDisplayNameWithRegion(resources, string, environment)
    }

    override fun onSetup() {
        (activity as AuthenticationActivity).onBackPressed()
    }

    override fun hasOverlay(): Boolean {
        return config.blurBackgroundImageOnCreateAccountScreen
    }

    override fun useBackgroundImage(): Boolean {
        return config.useBackgroundImageOnCreateAccountScreen
    }

    override fun getUrl(): String {
        val ssoHost = this.ssoHost
        val clientId = clientIDLoggingOnly
        val locale = this.locale
        val gauthHost = this.ssoHost + "/sso"
        val globalOptInShown = config.showCreateAccountOptIn
        val showConnectLegalAge = config.showCreateAccountMinimumAge
        val showPassword = usesSsoLogin
        val mfaRequired = hasConsent
        val cssUrl = this.cssUrl

        // reauth, mobile, embedWidget, openCreateAccount, connectLegalTerms and
        // locationPromptShown are always true; the other values come from config and the base
        // class. consentIds follows cssUrl with no separator added here.
        return "$ssoHost/sso/embed?clientId=$clientId&locale=$locale&gauthHost=$gauthHost&reauth=true&mobile=true" +
                "&id=gauth-widget&embedWidget=true&openCreateAccount=true&globalOptInShown=$globalOptInShown&connectLegalTerms=true" +
                "&locationPromptShown=true&showConnectLegalAge=$showConnectLegalAge&showPassword=$showPassword&mfaRequired=$mfaRequired" +
                "&cssUrl=$cssUrl$consentIds"
    }
}
