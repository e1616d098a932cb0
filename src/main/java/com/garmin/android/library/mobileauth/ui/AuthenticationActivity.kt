/*
 * Runs the mobile-auth sign-in and account-creation flow as an activity that swaps fragment
 * screens and turns web view redirects and child activity results into a result for its caller.
 * Every screen change goes through navigateTo, and the entry-point overrides reach the
 * terms-of-use screen with an "arg.flow" argument before startFlow or selectFlow moves on.
 * Background work runs as RxJava singles on the io scheduler, observed on the main thread, or as a
 * coroutine on Dispatchers.IO held in startEnvDeferredTask. The activity shares its state with
 * Java listeners through @JvmField fields mirrored by Kotlin properties. onResume reads a pending
 * creation result and the MFA flag to decide whether to finish, wait, or start loading again.
 */
package com.garmin.android.library.mobileauth.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.webkit.WebView
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.geolocationrestapi.CountrySettingActivity
import com.garmin.android.library.geolocationrestapi.CountrySettingsActivityLandscape
import com.garmin.android.library.mobileauth.ui.mfa.MFAError
import app.mfa.MfaError
import api.parse.TableComposablesKt.showErrorDialog
import auth.ContinueAsHandler
import auth.SystemAccountCreator
import auth.SystemAccountHelper
import auth.SignedInAccountStore
import app.auth2.AuthenticationHelper
import app.auth2.AccountState
import app.auth2.UserAgentType
import app.auth2.AppUtils
import auth3.HostEnvironment
import auth3.MobileAccountData
import auth3.ServiceTicket
import env.ServerEnvironment
import envmapping.toConnectEnvironment
import app.mobileauth.ui.BaseAuthActivity
import app.mobileauth.ui.AuthActivityRunnable
import app.mobileauth.ui.AuthFlowCallback
import app.mobileauth.ui.AuthResultListener
import app.mobileauth.ui.AuthScreen
import app.mobileauth.ui.FlowEntry
import app.mobileauth.ui.LocateEnvironmentCoroutine
import com.garmin.android.library.mobileauth.ui.MobileAuthFragmentListener as ScreenFlowView
import app.mobileauth.ui.SignInScreen
import app.mobileauth.ui.TermsOfUseScreen as TermsOfUseFrag
import app.tasks.AccountCallbackRunnable
import tasks.MfaContinueAsTask
import logging.Logger2
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern

open class AuthenticationActivity : BaseAuthActivity(), ScreenFlowView {
    /**
     * Created on first use; log returns this same instance.
     */
    val logger : Logger2 by lazy { Logger2.create("AuthenticationActivity") }
    /**
     * The screen last navigated to, or null after an MFA result clears it; startLoadingSession,
     * onBackPressed and onPageFinished all branch on it.
     */
    var currentScreen:AuthScreen? = null
    /**
     * The CONTINUE_AS path in startFlow needs this to be non-null. When a page fails to load with
     * no network, null also sends the user to WELCOME instead of CONTINUE_AS.
     */
    var accountConfig: MobileAccountData? = null
    /**
     * Stored in errorDialog2, so Kotlin and Java code share one dialog reference;
     * dismissErrorDialog and onStop close it.
     */
    var errorDialog:AlertDialog?
        get() = errorDialog2
        set(value) { errorDialog2 = value }
    /**
     * Only onResume2 sets this to true, and hideProgress and showError set it to false. It is
     * passed to SystemAccountCreator once a ticket is found, so it reflects the last entry point
     * chosen.
     */
    var isCreateAcctSelected = false
    /**
     * Stored in disposable; onDestroy disposes whatever it holds unless it is already disposed.
     */
    var compositeDisposable:Disposable?
        get() = disposable
        set(value) { disposable = value }
    /**
     * Always the same CompositeDisposable; onStop clears it, which disposes its members but leaves
     * it usable for later additions.
     */
    val accountCache: CompositeDisposable
        get() = sessionCache
    /**
     * Starts at -1; getProgress returns it and only setProgressValue changes it.
     */
    var requestId = -1
    /**
     * Set when request 202 returns RESULT_OK; from then on onResume returns early and does not
     * restart loading over the MFA continuation.
     */
    var isMFASuccess = false
    /**
     * Set by startLoadingSession. onStop cancels it and sets it to null, so the next resume
     * launches a fresh one.
     */
    var startEnvDeferredTask: Job? = null
    /**
     * True only when onCreate accepted the caller and found no system account; back on SIGN_IN
     * then cancels instead of returning to WELCOME.
     */
    var directToSignInTacxApp = false
    /**
     * One-shot latch: the first DEFAULT-mode onResume with the direct sign-in flag goes to SIGN_IN
     * and clears it, so later resumes fall through to startLoadingSession.
     */
    var autoGoToSignIn = true
    /**
     * Three states: null means nothing is pending, while true or false makes the next DEFAULT-mode
     * onResume finish with RESULT_OK or RESULT_CANCELED.
     */
    var wasCreateSysAcctSuccessfulWhileAppBackgrounded: Boolean?
        get() = pendingCreateResult
        set(value) { pendingCreateResult = value }

    // The names the Java listeners (AuthFlowCallback, AuthResultListener, AuthActivityRunnable ...)
    // use for the fields above, and those LocateEnvironmentCoroutine uses for the logger and account.
    @JvmField var errorDialog2: AlertDialog? = null
    @JvmField var disposable: Disposable? = null
    /**
     * Created once with the activity and never reassigned.
     */
    @JvmField val sessionCache = CompositeDisposable()
    @JvmField var pendingCreateResult: Boolean? = null
    val log: Logger2
        get() = logger
    /**
     * Reads and writes go straight to accountConfig.
     */
    var account: MobileAccountData?
        get() = accountConfig
        set(value) { accountConfig = value }

    companion object  {
        const val defaultInt = 0
        /**
         * Used by onRetry to start the country selector and matched in onActivityResult; codes 201
         * and 202 are matched there as literals.
         */
        private const val REQUEST_COUNTRY_SELECTION = 200
    }

    /**
     * Does nothing when no dialog is stored; the reference is kept after dismissal.
     */
    fun dismissErrorDialog() {
        errorDialog?.apply {
            dismiss()
        }
    }

    fun navigateTo(type:AuthScreen, params: Bundle?) {
        // runOnUiThread runs the runnable at once when called on the UI thread and posts it
        // otherwise, so from a background thread this returns before the screen changes.
        runOnUiThread(AccountCallbackRunnable(type, this, params, 19))
    }

    /**
     * SIGN_IN and CREATE_ACCT navigate directly. CONTINUE_AS runs ContinueAsHandler on the io
     * scheduler and hands its result to AuthResultListener with code 1 on the main thread. Other
     * flows are ignored.
     */
    override fun startFlow(flow:FlowEntry) {
        logger.info("onTermsOfUseApproval: flow ${flow.name}")
        when (flow) {
            FlowEntry.SIGN_IN   -> navigateTo(AuthScreen.SIGN_IN, null)
            FlowEntry.CREATE_ACCT -> navigateTo(AuthScreen.CREATE_ACCOUNT, null)
            FlowEntry.CONTINUE_AS -> {
                // accountConfig must already be set on this path, or the !! throws
                // NullPointerException.
                ContinueAsHandler(this, accountConfig!!, AuthenticationHelper.getMobileAuthConfig()).subscribeOn(
                    Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()).subscribe(AuthResultListener(this, 1))
            }
            else -> {}
        }
    }

    /**
     * In multi-user mode, backing out of sign-in or create-account cancels the activity; otherwise
     * it returns to WELCOME. CONTINUE_AS goes back to its own screen.
     */
    override fun selectFlow(flow:FlowEntry) {
        logger.info("onTermsOfUseBackPressed: flow ${flow.name}")
        when(flow) {
            FlowEntry.SIGN_IN, FlowEntry.CREATE_ACCT -> {
                if (AuthenticationHelper.isMultiUserMode()) {
                    setResult(RESULT_CANCELED)
                    finish()
                }
                else {
                    navigateTo(AuthScreen.WELCOME, null)
                }
            }
            FlowEntry.CONTINUE_AS                     -> navigateTo(AuthScreen.CONTINUE_AS, null)
            else -> {}
        }
    }

    /**
     * Only removes the system account through SystemAccountHelper; no field of this activity is
     * reset.
     */
    public override fun reload() {
        logger.info("onClickSwitchAccounts: calling 'SystemAcctMgr.deleteSystemAccount'...")
        SystemAccountHelper.removeAccount(this)
    }

    /**
     * Leaves the terms-of-use, sign-in and create-account screens untouched; only other screens,
     * or none, get the spinner and a new environment lookup.
     */
    fun startLoadingSession() {
        if (currentScreen == AuthScreen.TERMS_OF_USE || currentScreen == AuthScreen.SIGN_IN || currentScreen == AuthScreen.CREATE_ACCOUNT) {
            return
        }

        showProgressSpinner()
        // The job is kept so that onStop can cancel it; LocateEnvironmentCoroutine receives this
        // activity and null.
        startEnvDeferredTask = CoroutineScope(Dispatchers.IO).launch(block = LocateEnvironmentCoroutine(this, null))
    }

    public override fun showContent() {
        when(AuthenticationHelper.mode) {
            UserAgentType.DEFAULT -> {
                // commit() writes the consent flag synchronously, before any listener runs.
                SignedInAccountStore.prefs.edit().putBoolean("is.shown.privacy.consent", true).commit()

                var success:AccountState? = null
                // Every listener gets signIn, and exceptions are swallowed so one failing listener
                // does not stop the rest.
                AuthenticationHelper.listeners.forEach { t ->
                    try {
                        t.signIn()
                    } catch (ex: Exception) {}
                }
                // The account state is evaluated only when addAccountUpdateListener returns false.
                // When it returns true, success stays null and the activity cancels. For example,
                // false followed by SIGNED_IN gives RESULT_OK and finish; any other non-null state
                // starts loading.
                if (!AuthenticationHelper.addAccountUpdateListener()) {
                    success = AuthenticationHelper.evaluateAccountState(true);
                }

                when(success) {
                    null                   -> {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                    AccountState.SIGNED_IN -> {
                        setResult(RESULT_OK)
                        finish()
                    }
                    else                      -> {
                        if (UserAgentType.DEFAULT == AuthenticationHelper.mode) {
                            startLoadingSession()
                        }
                    }
                }
            }
            // showContent therefore completes only in DEFAULT mode.
            UserAgentType.MULTI_USER -> throw RuntimeException("not yet implemented for mode ${AuthenticationHelper.mode.name}")
        }
    }

    override fun getConfig():MobileAccountData? {
        return accountConfig
    }

    override fun getProgress():Int {
        return requestId
    }

    fun setProgressValue(value:Int) {
        requestId = value
    }

    /** What the terms screen last reported about its age check: whether it is shown, and its value. */
    var ageLimitShown = false
    var ageLimitValue = 0f

    /**
     * Both values are set together, so readers see the shown flag and the value from the same
     * report.
     */
    fun setAgeLimit(shown: Boolean, value: Float) {
        ageLimitShown = shown
        ageLimitValue = value
    }

    /**
     * The access token the terms screen's age check is requested with: the OAuth2 IT access token
     * of the account this activity continues as, empty when there is none yet.
     */
    fun requestAccessToken(): String = accountConfig?.credentials?.oAuth2ITData?.accessToken ?: ""

    /** The environment label shows on every environment in debug builds. */
    override fun canGoBack2(): Boolean = isDebugBuild()

    /**
     * In DEFAULT mode, AppUtils.isChinaRegion decides, given the account. In multi-user mode,
     * CHINA and CHINA_TEST count as true and other environments as false. A missing multi-user
     * config or any other mode throws RuntimeException.
     */
    override fun isConnected():Boolean {
        return when {
            UserAgentType.DEFAULT == AuthenticationHelper.mode -> {
                AppUtils.isChinaRegion(accountConfig)
            }

            AuthenticationHelper.isMultiUserMode()                -> {
                when(getMultiUserMode()?.env ?: throw RuntimeException("isChinaEnvironment: null 'MultiUserMode'")) {
                    HostEnvironment.CHINA,
                    HostEnvironment.CHINA_TEST      -> true

                    else                                -> false
                }
            }

            else                                                -> throw RuntimeException("isChinaEnvironment: unhandled mode")
        }
    }

    /**
     * Clears the create-account choice and opens terms of use with "SIGN_IN" as its flow.
     */
    override fun hideProgress() {
        logger.info("onClickLoadSignIn")
        isCreateAcctSelected = false
        val params = Bundle(1)

        params.putString("arg.flow", "SIGN_IN")
        navigateTo(AuthScreen.TERMS_OF_USE, params)
    }

    /**
     * Same route as hideProgress, but with "CONTINUE_AS" as the flow.
     */
    override fun showError() {
        logger.info("onClickContinue")
        isCreateAcctSelected = false
        val params = Bundle(1)

        params.putString("arg.flow", "CONTINUE_AS")
        navigateTo(AuthScreen.TERMS_OF_USE, params)
    }

    /**
     * The only place that marks create-account as selected, so a ticket found afterwards is passed
     * to SystemAccountCreator as an account creation.
     */
    public override fun onResume2() {
        logger.info("onClickLoadCreateAccount")
        isCreateAcctSelected = true

        val params = Bundle(1)
        params.putString("arg.flow", "CREATE_ACCT")

        navigateTo(AuthScreen.TERMS_OF_USE, params)
    }

    /**
     * RESULT_FIRST_USER is distinct from OK and CANCELED, so the caller can tell this outcome
     * apart.
     */
    override fun showProgress() {
        logger.info("onClickSkipSignIn")
        setResult(RESULT_FIRST_USER)
        finish()
    }

    override fun onRetry() {
        logger.info("onClickLoadCountrySelector")

        // The mobile-auth config chooses between the portrait and landscape country screens.
        val intent = Intent(this, if(AuthenticationHelper.getMobileAuthConfig().portraitOrientation) CountrySettingActivity::class.java else CountrySettingsActivityLandscape::class.java);
        val params = Bundle(1)
        // Passes the current preferred environment, converted with toConnectEnvironment, under
        // "extra.sso.env".
        params.putSerializable("extra.sso.env", AuthenticationHelper.getPreferredUserEnvironment().toConnectEnvironment())

        intent.putExtras(params)

        startActivityForResult(intent, REQUEST_COUNTRY_SELECTION)
    }

    /**
     * For the country request, only RESULT_OK with a country code changes anything; other result
     * codes are ignored.
     */
    public override fun onActivityResult(requestCode:Int, resultCode:Int, data:Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode) {
            REQUEST_COUNTRY_SELECTION -> {
                when(resultCode) {
                    RESULT_OK -> {
                        val cc = data?.getStringExtra("extra.country.code.data")
                        if (cc != null) {
                            logger.info("onActivityResult: country code [${cc}]")
                            // Example: "cn" or "CN" matches Locale.CHINA's country "CN" and gives
                            // CHINA; "US" or any other code gives PROD.
                            val env = when(cc.equals(Locale.CHINA.country, ignoreCase = true)) {
                                true -> ServerEnvironment.CHINA
                                else -> ServerEnvironment.PROD
                            }
                            // The conversion goes by enum name, so HostEnvironment needs constants
                            // named CHINA and PROD, or valueOf throws IllegalArgumentException.
                            AuthenticationHelper.setPreferredUserEnvironment(HostEnvironment.valueOf(env.name))
                        }
                        else {
                            logger.warn("onActivityResult: intent extra does not contain 'EXTRA_COUNTRY_CODE_DATA'")
                        }
                    }

                    else                       -> {
                    }
                }
            }

            // The result is only logged.
            201 -> logger.info("onActivityResult: legal gateway")

            202 -> {
                if(resultCode == RESULT_OK) {
                    val resultData = data!!
                    isMFASuccess = true
                    logger.warn("handleContinueAsMFAFlowSuccess")
                    val screen = currentScreen

                    // Removing the fragment and clearing currentScreen keeps back handling from
                    // acting on a screen that is gone; commitAllowingStateLoss lets this run even
                    // after state has been saved.
                    if (screen != null) { // remove existing fragment
                        val fm = supportFragmentManager
                        val fragment = fm.findFragmentByTag(screen.name)
                        if (fragment != null) {
                            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
                            currentScreen = (null)
                        }
                    }
                    showProgressSpinner()

                    // The task runs on io, and its result is observed on the looper of
                    // mainThreadHandler and passed to AuthResultListener with code 0.
                    Single.fromCallable(MfaContinueAsTask(this, 10, resultData)).subscribeOn(
                        Schedulers.io()).observeOn(AndroidSchedulers.from(mainThreadHandler.looper)).subscribe(
                        AuthResultListener(this, 0)
                    )
                }
                else if(resultCode == RESULT_CANCELED) {
                    logger.warn("onActivityResult: MFA continue as, user cancelled")
                    // With currentScreen null, onBackPressed falls to its default branch and calls
                    // super.onBackPressed.
                    currentScreen = null
                } else if(resultCode == RESULT_FIRST_USER){
                    val headers = data!!
                    logger.warn("handleContinueAsMFAFlowError")
                    try {
                        // The extra must be an MFAError. A missing extra or another type throws,
                        // but the finally block still clears currentScreen.
                        val exception = headers.getParcelableExtra<Parcelable>("mfa.error")!! as MFAError
                        // Only EXCEPTION-type errors show a dialog, with errorDetail appended
                        // after "ERR:". The previous dialog is dismissed first, so only one is
                        // kept in errorDialog.
                        if (exception.errorType == MfaError.EXCEPTION) {
                            dismissErrorDialog()
                            errorDialog = showErrorDialog(this, getString(
                                R.string.mobile_auth_title_unable_to_continue), getString(
                                R.string.mobile_auth_msg_sign_in_attempt_failed) + "\nERR: ${exception.errorDetail}", null)
                        }
                    } finally {
                        // Runs whether or not a dialog was shown.
                        currentScreen = (null)
                    }
                }
            }
        }
    }

    override fun isDebugBuild():Boolean {
        return debugBuild
    }

    /**
     * Ignores pages whose url does not contain curUrl. When the sign-in page finishes while the
     * current screen is CREATE_ACCOUNT, it posts AuthActivityRunnable with code 1 to the main
     * handler. Any exception is swallowed.
     */
    override fun onPageFinished(view:WebView, url:String, curUrl:String) {
        if (!url.contains(curUrl)) {
            return
        }
        try {
            if (url.contains("/sso/signin")) {
                val screen = currentScreen
                if (screen != null && AuthScreen.CREATE_ACCOUNT == screen) {
                    mainThreadHandler.post(AuthActivityRunnable(this, 1))
                }
            }
            else if (url.contains("/sso/createNewAccount")) {
            }
        } catch (ex:Exception) {
        }
    }

    override fun onPageStarted(view:WebView, url:String, curUrl:String) {
    }

    public override fun onReceivedError(view:WebView, url:String, curUrl:String) {
        // Without a network, the user returns to WELCOME if there is no account data, or to
        // CONTINUE_AS if there is; no ticket is parsed.
        if (!AppUtils.isNetworkConnected(this)) {
            if (accountConfig == null) {
                navigateTo(AuthScreen.WELCOME, null)
            }
            else {
                navigateTo(AuthScreen.CONTINUE_AS, null)
            }
            return
        }

        var ticketAndEnv: ServiceTicket? = null

        // Both conditions must hold: the url lies on curUrl and carries a ticket parameter.
        if (url.contains(curUrl) && url.contains("ticket=")) {
            try {
                view.apply {
                    // Stop loading and show the local loading page.
                    stopLoading()
                    loadUrl("file:///android_asset/loading.html")
                }

                logger.info("ticket found")
                val ticketTokens = url.split(Pattern.compile("\\?ticket="))
                val loginArray = ticketTokens.dropLastWhile { component -> component.isEmpty() }.toTypedArray()
                ticketAndEnv = ServiceTicket(loginArray[0], loginArray[1])
            } catch (ex:Exception) {
                logger.error("onLoadWebViewResource", ex)
            }
        }

        // Only a parsed ticket starts SystemAccountCreator on io; its result reaches
        // AuthFlowCallback on the main thread.
        if (ticketAndEnv != null) {
            val task = SystemAccountCreator(
                this,
                ticketAndEnv,
                isCreateAcctSelected
            ).subscribeOn(Schedulers.io())

            task.observeOn(AndroidSchedulers.mainThread()).subscribe(AuthFlowCallback(this))
        }
    }

    /**
     * Disposes compositeDisposable after the superclass has run; sessionCache is handled in onStop
     * instead.
     */
    public override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.apply {
            if(!isDisposed) dispose()
        }
    }

    public override fun onPause() {
        super.onPause()
        logger.info("onPause")
    }

    /**
     * Only DEFAULT mode acts, in this order: a pending creation result finishes the activity;
     * otherwise an MFA success returns; otherwise the user goes to direct sign-in or loading
     * starts.
     */
    public override fun onResume() {
        super.onResume()
        if (UserAgentType.DEFAULT == AuthenticationHelper.mode) {
            if (wasCreateSysAcctSuccessfulWhileAppBackgrounded != null) {
                val resultCode = when (wasCreateSysAcctSuccessfulWhileAppBackgrounded!!) {
                    // true gives RESULT_OK, false gives RESULT_CANCELED.
                    true -> RESULT_OK; else -> RESULT_CANCELED
                }
                val resultName = if (resultCode == RESULT_OK) "RESULT_OK" else "RESULT_CANCELED"
                logger.warn("onResume: wasCreateSysAcctSuccessfulWhileAppBackgrounded [${wasCreateSysAcctSuccessfulWhileAppBackgrounded}], sending $resultName")
                setResult(resultCode)
                finish()
            }
            else if (isMFASuccess) {
                return
            }
            else {
                logger.info("onResume")
                when {
                    directToSignInTacxApp && autoGoToSignIn -> {
                        autoGoToSignIn = false
                        navigateTo(AuthScreen.SIGN_IN, null)
                    }

                    else -> {
                        startLoadingSession()
                    }
                }
            }
        }
    }

    public override fun onStop() {
        super.onStop()
        logger.info("onStop")
        // Clearing sessionCache, cancelling the loading job and dismissing the dialog keep them
        // from outliving this stop; the next onResume can start loading again.
        accountCache.clear()

        startEnvDeferredTask?.apply {
            val cause = CancellationException("activity onStop called")
            cause.initCause(null)
            cancel(cause)
        }
        startEnvDeferredTask = null
        dismissErrorDialog()
    }

    /**
     * With the direct sign-in extra, only a caller in the fixed allowed set, and only with
     * evaluateAccountState(false) giving NO_SYSTEM_ACCOUNT, continues. Any other caller or state
     * cancels and finishes at once.
     */
    public override fun onCreate(savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)

        when {
            intent.hasExtra("direct.to.signin.tacx.app") -> {
                val givenCaller = intent.getStringExtra("direct.to.signin.tacx.app")

                if(setOf("tacx.android", "tacx.android.travis", "tacx.android.dev1", "tacx.android.dev2", "tacx.android.staging", "tacx.android.beta", "com.garmin.di.sso.sampleapp.tacxtest").contains(givenCaller)) {
                    when(AuthenticationHelper.evaluateAccountState(false)) {
                        AccountState.NO_SYSTEM_ACCOUNT -> {
                            directToSignInTacxApp = true
                            logger.info("onCreate: directToSignInTacxApp")
                        }

                        else         -> {
                            logger.debug("onCreate: app [${givenCaller}] should not have called this Android activity, system account already exists")
                            setResult(RESULT_CANCELED)
                            finish()
                        }
                    }
                }
                else {
                    // This repeats the allowed set from the check above, so the two must be
                    // changed together.
                    logger.debug("onCreate: app [${givenCaller}] not allowed to call 'directToSignInTacxApp'" +
                            "\nallowed -> ${setOf("tacx.android", "tacx.android.travis", "tacx.android.dev1", "tacx.android.dev2", "tacx.android.staging", "tacx.android.beta", "com.garmin.di.sso.sampleapp.tacxtest")}")
                    setResult(RESULT_CANCELED)
                    finish()
                }
            }
            else                                               -> {
                logger.info("onCreate")
            }
        }
    }

    /**
     * Back depends on the current screen. WELCOME and CONTINUE_AS cancel, LOADING ignores it, and
     * unknown or null screens use the default handling.
     */
    override fun onBackPressed() {
        when(currentScreen) {
            AuthScreen.WELCOME, AuthScreen.CONTINUE_AS -> {
                setResult(RESULT_CANCELED)
                finish()
            }

            // Both branches test multi-user mode; in DEFAULT mode, back from create-account goes
            // to WELCOME.
            AuthScreen.CREATE_ACCOUNT -> when(AuthenticationHelper.isMultiUserMode()) {
                true -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                else -> {

                        if (AuthenticationHelper.isMultiUserMode()) {
                            setResult(RESULT_CANCELED)
                            finish()
                            return
                        }

                        navigateTo(AuthScreen.WELCOME, null)
                    }
            }

            AuthScreen.SIGN_IN        -> {
                // When no sign-in fragment is found, back does nothing.
                val fragment = supportFragmentManager.findFragmentByTag(AuthScreen.SIGN_IN.name)
                if (fragment != null) {
                    val screen = fragment as SignInScreen
                    // When extraParams contain this marker, back first walks the web view history;
                    // it leaves the screen only when the history has no earlier page.
                    if (screen.extraParams.contains("support.vendor.example")) {
                        if (screen.webView.canGoBack()) {
                            screen.webView.goBack()
                            return
                        }
                    }
                    // A direct sign-in launch cancels instead of returning to WELCOME.
                    if (!(directToSignInTacxApp)) {
                        when {
                            AuthenticationHelper.isMultiUserMode() -> {
                                setResult(RESULT_CANCELED)
                                finish()
                            }
                            else                                 -> navigateTo(AuthScreen.WELCOME, null)
                        }
                    }
                    else {
                        setResult(RESULT_CANCELED)
                        finish()
                    }
                }
            }

            AuthScreen.TERMS_OF_USE   -> {
                val screen = supportFragmentManager.findFragmentByTag(AuthScreen.TERMS_OF_USE.name) as TermsOfUseFrag
                // Hands the fragment's own flow to its listener, which decides where back leads.
                screen.fragListener.selectFlow(screen.flow)
            }

            // Back is ignored while loading.
            AuthScreen.LOADING        -> {
            }

            else                      -> super.onBackPressed()
        }
    }
}
