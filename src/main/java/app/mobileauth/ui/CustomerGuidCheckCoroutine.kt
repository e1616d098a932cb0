package app.mobileauth.ui

import app.auth2.AuthenticationHelper
import app.auth2.DeleteAccountCoroutine
import app.auth2.UserAgentType
import com.garmin.android.library.mobileauth.ui.DeleteAccountActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class CustomerGuidCheckCoroutine(private val mDeleteActivity: DeleteAccountActivity) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the activity launches it: the coroutine machinery supplies the completion later. */
    constructor(mDeleteActivity: DeleteAccountActivity, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(mDeleteActivity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Waits 6 seconds before reading the GUID.
        delay(6000)
        // Reading the lateinit customer GUID throws if it has not been set yet
        mDeleteActivity.customerGUID
        // The delete coroutine is launched only in DEFAULT mode, compared by identity.
        if (AuthenticationHelper.getMode() === UserAgentType.DEFAULT) {
            AuthenticationHelper.getScope().launch(block = DeleteAccountCoroutine(2))
        }
    }
}
