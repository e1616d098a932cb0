/*
 * Shows a sign-in web page inside the toolbar layout. onAttach works out the host environment from
 * the authentication mode. It then copies the mobile-auth config and the device locale into the
 * fields from which the subclass's getUrl builds webUrl. onViewCreated sets up the WebView with an
 * AuthWebViewClient and wipes its history, form data, cache and cookies. The final lifecycle
 * overrides pause, resume, stop and destroy the WebView along with the fragment. Subclasses extend
 * onViewCreated only by calling super, and otherwise supply getUrl, getTitle and the toolbar
 * flags.
 */
package app.mobileauth.ui

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import app.auth2.AppUtils
import app.auth2.AuthenticationHelper
import app.auth2.UserAgentType
import app.teams.ViewTouchListener
import auth3.HostEnvironment
import auth3.MobileAuthConfig
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.model.MultiUserMode
import com.garmin.android.library.mobileauth.ui.mfa.MFAFlowActivity

abstract class AbstractWebFragment : AbstractToolbarFragment() {
    @JvmField val log2 = lazy { AppUtils.getLogger2("AbstractWebFrag") }
    /**
     * This field and the config and locale fields through language are filled in onAttach; webView
     * is set in onViewCreated, so the pause, resume, stop and destroy overrides expect the view to
     * have been created.
     */
    lateinit var environment: HostEnvironment
    lateinit var ssoHost: String
    lateinit var ssoAppId: String
    lateinit var ssoUrl: String
    lateinit var language: String
    lateinit var config: MobileAuthConfig
    var usesSsoLogin: Boolean = false
    var hasConsent: Boolean = false
    lateinit var webView: WebView
    lateinit var webUrl: String // URL to be loaded

    /**
     * Dismissed and set back to null in onStop, so a stopped screen keeps no dialog.
     */
    @JvmField var dialog: AlertDialog? = null

    /** The last page the web view reported loaded (AuthWebViewClient sets it). */
    @JvmField var loadedUrl: String? = null
    var multiUserMode: MultiUserMode? = null
    /**
     * Stays empty unless the config lists app consent ids; otherwise it holds a ready-made query
     * suffix built in onAttach.
     */
    @JvmField var consentIds: String = ""
    var extraParams: String = ""

    @Override
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        val currentUserAgent: UserAgentType = AuthenticationHelper.getMode()
        // In DEFAULT mode an MFAFlowActivity host supplies its own environment and any other host
        // uses the stored preferred one; in MULTI_USER mode it comes from the activity's
        // MultiUserMode, which is also kept in multiUserMode.
        environment = when (currentUserAgent) {
            UserAgentType.DEFAULT -> {
                if (context is MFAFlowActivity) {
                    context.environment
                }
                else {
                    AuthenticationHelper.getPreferredUserEnvironment()
                }
            }
            UserAgentType.MULTI_USER -> {
                // Needs a BaseAuthActivity host, and a null MultiUserMode ends attach with a
                // RuntimeException.
                multiUserMode = (requireActivity() as BaseAuthActivity).getMultiUserMode()
                multiUserMode?.env ?: throw RuntimeException("onAttach: null 'MultiUserMode' object")
            }
        }
        ssoHost = environment.getHostSSO()

        config = AuthenticationHelper.getMobileAuthConfig()
        ssoAppId = config.clientId
        // Both the style map and its entry for the environment's name must exist, or the !! throws
        // during attach.
        ssoUrl = config.styleEnvMap!![environment.name]!!
        usesSsoLogin = config.showPassword
        hasConsent = config.mfaRequiredForSignIn

        val myAppConsentIds = config.appConsentIds
        if (myAppConsentIds.isNotEmpty()) {
            // Example: ids [3, 7] give "&consentTypeIds=3&consentTypeIds=7", ready to append after
            // an existing query string.
            consentIds = myAppConsentIds.joinToString(prefix = "&", separator = "&") { consentId ->
                "consentTypeIds=$consentId"
            }
        }

        // Only the first locale of the device configuration is used.
        val locale = context.resources.configuration.locales[0]
        language = locale.language
        val countryCode = locale.country
        // zh becomes zh_TW only when the country is TW, while other Chinese locales stay zh; iw
        // and nb are mapped, and any other code passes through unchanged.
        when (language) {
            "zh" -> {
                if (countryCode.equals("TW", ignoreCase = true)) {
                    language = "zh_TW"
                }
            }
            "iw" -> language = "he" // Hebrew
            "nb" -> language = "no"  // Norwegian
        }

        // Runs last because subclasses build the URL from the fields set above.
        webUrl = getUrl()
    }


    @CallSuper
    @Override
    final override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView = inflater.inflate(R.layout.mobileauth_webview, parent, false)
        rootView.findViewById<WebView>(R.id.web_view).setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        return rootView
    }


    @CallSuper
    @Override
    final override fun onDestroy() {
        // The WebView is destroyed before the base class tears the fragment down.
        webView.destroy()
        super.onDestroy()
    }


    @CallSuper
    @Override
    final override fun onPause() {
        super.onPause()
        webView.onPause()
    }


    @CallSuper
    @Override
    final override fun onResume() {
        super.onResume()
        webView.onResume()
    }


    @CallSuper
    @Override
    final override fun onStop() {
        super.onStop()
        activity?.let {
            // Hides any keyboard the page's inputs opened; this is skipped when the fragment has
            // no activity.
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(webView.windowToken, 0)
        }
        webView.stopLoading()
        dialog?.dismiss()
        dialog = null
    }


    @CallSuper
    @SuppressLint("ClickableViewAccessibility")
    @Override
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView = view.findViewById(R.id.web_view)
        webView.apply {
            // Autofill is off for the WebView and all of its children.
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS

            // Either branch leaves the page background transparent, so whatever lies behind the
            // WebView, such as the background image, shows through.
            if (useBackgroundImage() && fragListener.getProgress() != -1) {
                setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            }
            else {
                setBackgroundColor(Color.TRANSPARENT)
            }
            webViewClient = AuthWebViewClient(this@AbstractWebFragment)
            // The sign-in pages get JavaScript and DOM storage, but typed form data is not saved.
            settings.run {
                javaScriptEnabled = true
                saveFormData = false
                domStorageEnabled = true
            }
            AppUtils.getLogger2("AbstractWebFrag").e("webview user-agent: ${settings.userAgentString}")
            setOnTouchListener(ViewTouchListener(2, this@AbstractWebFragment))
            // History, form data and the cache, including its disk files, are wiped here and all
            // cookies below, so the page starts without state from an earlier one.
            clearHistory()
            clearFormData()
            clearCache(true)
        }
        CookieManager.getInstance().run {
            // Cookie removal is asynchronous; CookieWebViewCallback gets the result together with
            // the cookie manager and this fragment.
            this.removeAllCookies(CookieWebViewCallback(this, this@AbstractWebFragment))
        }
    }


    /**
     * Called from onAttach, so an implementation may read the config and locale fields but not
     * webView or any view.
     */
    abstract fun getUrl(): String

    // The names the web screens build their URLs with: the client id (logged only), the page
    // language, the environment's style sheet and the two sign-in switches.
    val clientIDLoggingOnly: String
        get() = ssoAppId
    val locale: String
        get() = language
    val cssUrl: String
        get() = ssoUrl

    /**
     * These report the config switches copied in onAttach: usesSsoLogin comes from showPassword
     * and hasConsent from mfaRequiredForSignIn.
     */
    fun usesSsoLogin(): Boolean = usesSsoLogin

    fun hasConsent(): Boolean = hasConsent

    fun getConsentIds(): String = consentIds

    /** The host's screen-flow callbacks, which AuthWebViewClient reports the page events to. */
    fun getScreenFlowView(): ScreenFlowView = fragListener

    companion object {
        /** The plain (non-multi-user) page mode; CookieWebViewCallback reads it when the cookies are flushed. */
        const val DEFAULT_MODE = 0
    }
}
