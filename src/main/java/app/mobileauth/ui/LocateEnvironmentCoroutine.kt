/*
 * Chooses the first sign-in screen when AuthenticationActivity launches this suspend body. The
 * checks run in order and the first match wins: a pending China privacy consent, then an active
 * account, then a stored country code. Otherwise the location is looked up on the IO dispatcher.
 * The stored country code then selects the CHINA or PROD environment, which is saved as preferred
 * before WELCOME is shown, and only if the activity is still resumed.
 */
package app.mobileauth.ui

import app.auth2.AuthenticationHelper
import app.countries.CountryUtils
import app.countries.GeoLocator
import auth3.HostEnvironment
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/** The coroutine body AuthenticationActivity launches (the R8 lambda's (activity, completion) form). */
fun LocateEnvironmentCoroutine(activity: AuthenticationActivity, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { activity.locateEnvironment() }

suspend fun AuthenticationActivity.locateEnvironment() {
    val activity = this
    log.e("onResume")

    // First, check if China privacy consent is pending
    if (AuthenticationHelper.isPendingChinaPrivacyConsent()) {
        navigateTo(AuthScreen.CHINA_PRIVACY_CONSENT, null)
        return
    }
    account = AuthenticationHelper.getActiveAccount()
    account?.let { account ->
        navigateTo(AuthScreen.CONTINUE_AS, null)
        return
    }
    val storedCountry : String? = CountryUtils.getCountryCode(activity, null)
    storedCountry?.let { country ->
        navigateTo(AuthScreen.WELCOME, null)
        return
    }
    log.e("onResume: calling 'locateMe'...")
    val name = AuthenticationHelper.getAccountName()
    // Suspends the caller until locateMe returns, so the activity may have paused meanwhile.
    val locator: String = withContext(Dispatchers.IO) {
        // runs in the background, so GeoLocator initialises off the main thread
        GeoLocator(activity, name).locateMe()
    }
    val country = locator
    val newEnv: HostEnvironment =
        if (Locale.CHINA.country.equals(CountryUtils.getCountryCode(activity, null), ignoreCase = true)) {
            HostEnvironment.CHINA
        } else {
            HostEnvironment.PROD
        }
    log.e("locateMe: env -> " + newEnv.name)
    AuthenticationHelper.setPreferredUserEnvironment(newEnv)
    if (activity.isResumed) {
        navigateTo(AuthScreen.WELCOME, null)
        return
    }
}
