/*
 * Runs a multi-factor sign-in flow and returns its outcome to the launching activity. onCreate
 * reads the environment, the permanence flag and whether a serialized account was passed from the
 * intent extras, then starts MfaSetupCoroutine on a background scope. A web step watches finished
 * page URLs; when one carries a ticket, the activity switches to a non-interactive step and
 * launches the exchange coroutine that matches the login's grantor. Every outcome passes through
 * sendResultToCaller, which posts setResult and finish to the main handler, and only while the
 * activity is resumed.
 */
package com.garmin.android.library.mobileauth.ui.mfa

import account.Grantor
import auth3.HostEnvironment
import auth3.LoginToken
import auth3.MobileAccountData
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import app.mobileauth.ui.BaseAuthActivity
import app.mobileauth.ui.FlowEntry
import app.mobileauth.ui.ScreenFlowView
import cleanup.CleanupTracker
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger2
import mfa.ExchangeTicketCoroutine
import app.mfa.ExchangeTicketDiCoroutine
import app.mfa.ExchangeTicketGcCoroutine
import app.mfa.FragmentType
import app.mfa.MfaError
import app.mfa.MfaSetupCoroutine
import app.mfa.MfaStep
import app.mfa.NoUserInteractionFragment
import mfa.WebFragment
import app.auth2.AppUtils
import flowsupport.asSuspendBlock

open class MFAFlowActivity : BaseAuthActivity(), com.garmin.android.library.mobileauth.ui.MobileAuthFragmentListener {

    /**
     * Set in onCreate from the "environment.enum.name" extra; a missing extra throws at env!!, and
     * an unknown name makes valueOf throw IllegalArgumentException.
     */
    lateinit var environment: HostEnvironment
    /**
     * Read with !! by exchangeTicketForTokens and by showStepFragment for the web step, so it must
     * be set before either runs or they throw NullPointerException.
     */
    @JvmField var loginInfo: LoginToken? = null
    /**
     * Comes from the "permanent.mfa" extra, defaulting to false, and is passed on only to
     * WebFragment.newInstance.
     */
    private var permanentMfa: Boolean = false
    /**
     * Reads through to localAccount with !!, so it throws while localAccount is still null.
     */
    private var localGarminAccount: MobileAccountData
        get() = localAccount!!
        set(value) { localAccount = value }
    /**
     * Set by key presence alone, whatever value the extra holds; it decides whether the OK result
     * echoes the account back as JSON.
     */
    @JvmField var hasSerializedAccount = false

    /** The account the flow works on, as MfaSetupCoroutine sets it (null until then). */
    @JvmField var localAccount: MobileAccountData? = null
    /**
     * Dispatchers.Default keeps the launched coroutines off the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Default + CoroutineName("MFAFlowActivity"))
    /**
     * cleanup() runs on every onStop.
     */
    @JvmField val cleanupTracker = CleanupTracker(0)
    /**
     * Stays null until the first showStepFragment call; onBackPressed treats null like STEP_1 and
     * cancels the flow.
     */
    private var currentStep: MfaStep? = null
    /**
     * Starts true so the onResume that follows creation skips the network check; every later
     * resume runs it.
     */
    public var skipNextResume = true

    var flowPosition: Int = -1

    override fun getConfig(): MobileAccountData? = null

    /** The flow shows no background images; its position stands for the progress. */
    override fun getProgress(): Int = flowPosition

    override fun showContent() = resetView()

    override fun reload() {
    }

    override fun startFlow(flowEntry: FlowEntry) {
    }

    override fun selectFlow(flowEntry: FlowEntry) {
    }

    override fun isConnected(): Boolean = false

    override fun onResume2() {
    }

    fun resetView() {
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    override fun showError() {
    }

    override fun onRetry() {
    }

    override fun canGoBack2(): Boolean = false

    public override fun onPageStarted(
        view: WebView,
        url: String,
        title: String
    ) {
        // Pairs with hideProgressSpinner in onPageFinished, so the spinner shows only while a page
        // loads.
        showProgressSpinner()
        logWebViewEvent("onWebViewPageStartedLoading", url)
    }

    public override fun onPageFinished(
        view: WebView,
        url: String,
        title: String
    ) {
        hideProgressSpinner()
        logWebViewEvent("onWebViewPageFinishedLoading", url)
        // Pages whose URL does not contain the reported title are only logged and otherwise
        // ignored.
        if (!url.contains(title)) {
            return
        }

        if (url.contains("/loginEnterMfaCode")) {
            //activate the code field
            val imm: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_FORCED brings up the keyboard even though the user has not tapped the web view.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
            //allow user interaction
        } else if (url.contains("ticket=")) {
            try {
                // Stopping the load, showing the local page and clearing history and cache keeps
                // the ticket page from staying visible or being reached again with back.
                view.stopLoading()
                //show the local loading page
                view.loadUrl("file:///android_asset/loading.html")
                view.clearHistory()
                view.clearCache(true)

                //get ticket from url
                val ticket = Uri.parse(url).getQueryParameter("ticket")
                exchangeTicketForTokens(ticket!!)
            } catch (e: Exception) {
                // Failures here are only logged; no result is sent to the caller from this branch.
                logger.error("onWebViewPageFinishedLoading: $url", e)
            }
        }
    }

    public override fun onReceivedError(
        view: WebView,
        url: String,
        description: String
    ) {
        logWebViewEvent("onLoadWebViewResource", url)
    }

    override fun onBackPressed() {
        // Go back to last fragment/screen
        when (currentStep) {
            null, MfaStep.STEP_1 -> {
                //we are on flow start
                logger.debug("sendResultCancelledToCaller")
                sendResultToCaller(Activity.RESULT_CANCELED, null)
            }

            MfaStep.STEP_2 -> {
                // The "WEB" tag matches FragmentType.WEB.name, which showStepFragment uses as the
                // tag; if no such fragment is found, back does nothing.
                val fragment = supportFragmentManager.findFragmentByTag("WEB")
                if (fragment != null) {
                    val webFragment = fragment as WebFragment
                    if (webFragment.webView.canGoBack()) {
                        //if we have web page behind this one
                        //catches back button and moves in previous web url in web view history
                        webFragment.webView.goBack()
                    } else {
                        //else: (we are on flow start:)
                        logger.debug("sendResultCancelledToCaller")
                        sendResultToCaller(Activity.RESULT_CANCELED, null)
                    }
                }
            }

            else -> {
            }
        }
    }

    /**
     * Throws RuntimeException when the intent has no extras at all, before any field is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.log("onCreate")
        //gather parameters
        val localExtras = intent.extras
            ?: throw RuntimeException(
                "MFAFlowActivity not called with static 'startForResult(" +
                        "activity: Activity, requestCode: Int, garminAccount: GarminAccount, " +
                        "permanentMFA: Boolean)'"
            )

        val env = localExtras.getString("environment.enum.name")
        environment = HostEnvironment.valueOf(env!!)

        permanentMfa = localExtras.getBoolean("permanent.mfa", false)

        hasSerializedAccount = localExtras.containsKey("serialized.garmin.account")

        //we do not want the user to see the previous screen in task manager
        //so the app window is empty for them
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        // The setup coroutine gets this activity and the raw extras; it runs on the Default
        // dispatcher, not the main thread.
        scope.launch(block = MfaSetupCoroutine(this, localExtras, null).asSuspendBlock())
    }

    override fun onPause() {
        super.onPause()
        logger.log("onPause")
    }

    override fun onResume() {
        super.onResume()
        logger.log("onResume")
        //activity never shown to user: skip onResume analysis
        if (skipNextResume) {
            skipNextResume = false
        } else {
            //activity was shown to user
            if (!AppUtils.isNetworkConnected(applicationContext)
            ) {
                // The error result is sent with an empty message; sendResultToCaller accepts it
                // because the activity is resumed at this point.
                sendErrorResultToCaller("", MfaError.NO_NETWORK_CONNECTION)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        logger.log("onStop")
        cleanupTracker.cleanup()
    }

    /**
     * STEP_3 is shown before the exchange starts, so the web fragment is already replaced;
     * grantors other than DI, GC and G2 get the step change but no exchange.
     */
    private fun exchangeTicketForTokens(ticket: String) {
        logger.log("exchangeTicketForTokens")
        showStepFragment(MfaStep.STEP_3)
        when (loginInfo!!.grantor) {
            Grantor.DI -> scope.launch(block = ExchangeTicketDiCoroutine(this, ticket, null).asSuspendBlock())
            Grantor.GC -> scope.launch(block = ExchangeTicketGcCoroutine(this, ticket, null).asSuspendBlock())
            Grantor.G2 -> scope.launch(block = ExchangeTicketCoroutine(this, ticket))
            else -> {
            }
        }
    }

    fun showStepFragment(step: MfaStep) {
        val fragmentType: FragmentType = step.associatedFragmentType
        // The when has no else branch, so it must cover every FragmentType.
        val fragment: Fragment = when (fragmentType) {
            FragmentType.NO_USER_INTERACTION -> NoUserInteractionFragment()
            FragmentType.WEB -> WebFragment.newInstance(
                loginInfo!!.logintoken,
                loginInfo!!.service,
                permanentMfa
            )
        }
        // The enum name becomes the fragment tag that onBackPressed looks up; currentStep changes
        // only after the replace call.
        replaceFragment(fragment, fragmentType.name)
        currentStep = step
    }

    /**
     * The hasSerializedAccount parameter shadows the field of the same name; when it is true,
     * localAccount must already be set or the getter throws.
     */
    public fun sendResultOkToCaller(token: String, hasSerializedAccount: Boolean) {
        logger.log("sendResultOkToCaller")
        sendResultToCaller(
            Activity.RESULT_OK,
            Intent()
                .putExtra("mfa.token.val", token)
                .apply {
                    if (hasSerializedAccount) {
                        this.putExtra(
                            "serialized.garmin.account",
                            MobileAccountData.toJson(localGarminAccount).toString()
                        )
                    }
                }
        )
    }

    /**
     * With message "Failed" and debugMessage "timeout", the stored text is "Failed\ntimeout"; a
     * null or blank debugMessage leaves only "Failed".
     */
    public fun sendErrorResultToCaller(message: String, error: MfaError, debugMessage: String? = null) {
        logger.debug("sendResultErrorToCaller: ${error.name}")
        sendResultToCaller(
            Activity.RESULT_FIRST_USER,
            Intent()
                .putExtra(
                    "mfa.error",
                    MFAError(
                        error,
                        if (debugMessage.isNullOrBlank()) message else "$message\n$debugMessage"
                    )
                )
        )
    }

    private fun sendResultToCaller(resultCode: Int, data: Intent?) {
        // Results requested while the activity is not resumed are dropped, not queued.
        if (isResumed) {
            val handler = mainThreadHandler
            // Clearing every pending post on the handler first means only the latest result
            // request gets to set the result and finish.
            handler.removeCallbacksAndMessages(null)
            handler.postAtFrontOfQueue {
                setResult(resultCode, data)
                finish()
            }
        }
    }

    companion object {
        /**
         * One logger, tagged "MFA#FlowActivity", is shared by all instances and by the static
         * helpers.
         */
        @JvmField val logger: Logger2 = AppUtils.getLogger2("MFA#FlowActivity")

        fun logWebViewEvent(eventName: String, url: String) {
            logger.log("$eventName: $url")
        }

        @JvmStatic
        public fun sendErrorToCaller(activity: MFAFlowActivity, error: MfaError) {
            activity.sendErrorResultToCaller("", error)
        }
    }
}
