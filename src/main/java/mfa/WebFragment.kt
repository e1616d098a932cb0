package mfa

import android.os.Bundle
import app.mobileauth.ui.AbstractWebFragment
import com.garmin.android.apps.clipboard.R
import java.net.URLEncoder

/**
 * The MFA flow's web page: the SSO code-entry page for the login token being verified. When the
 * user passes it, the page redirects with a service ticket, which MFAFlowActivity exchanges.
 */
class WebFragment : AbstractWebFragment() {

    override fun getTitle(): String = getString(R.string.ssoApplicationName)

    /** Leaving the page is a back press of the flow. */
    override fun onSetup() {
        activity?.onBackPressed()
    }

    override fun getUrl(): String {
        val args = requireArguments()
        val loginToken = URLEncoder.encode(args.getString(ARG_LOGIN_TOKEN) ?: "", "UTF-8")
        val service = URLEncoder.encode(args.getString(ARG_SERVICE) ?: "", "UTF-8")
        val permanent = args.getBoolean(ARG_PERMANENT_MFA, false)
        return "$ssoHost/sso/verifyMFA/loginEnterMfaCode?clientId=$clientIDLoggingOnly&locale=$locale" +
            "&service=$service&loginToken=$loginToken&mfaPermanent=$permanent&mobile=true&embedWidget=true&cssUrl=$cssUrl"
    }

    companion object {
        private const val ARG_LOGIN_TOKEN = "arg.login.token"
        private const val ARG_SERVICE = "arg.service"
        private const val ARG_PERMANENT_MFA = "arg.permanent.mfa"

        @JvmStatic
        fun newInstance(loginToken: String, service: String, permanentMfa: Boolean): WebFragment =
            WebFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_LOGIN_TOKEN, loginToken)
                    putString(ARG_SERVICE, service)
                    putBoolean(ARG_PERMANENT_MFA, permanentMfa)
                }
            }
    }
}
