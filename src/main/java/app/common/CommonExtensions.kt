package app.common

import app.compose.util.ComposeUtils
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Shared helpers of the team screens: launching a coroutine block and the account-type rules for organization actions. */
object CommonExtensions {
    /** CoroutineScope.launch with its defaults (a null context or start means the default); mask is the defaults bit set. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend CoroutineScope.() -> Unit
        return scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, body)
    }

    /** Only the owner and organization admins manage the organization. */
    @JvmStatic
    fun canManageOrganization(accountType: AccountType?): Boolean = ComposeUtils.isOwnerOrOrgAdmin(accountType)

    /** Every admin level (owner, organization admin, team admin) invites athletes. */
    @JvmStatic
    fun canInviteAthletes(accountType: AccountType?): Boolean = ComposeUtils.canSeeNewAthletes(accountType)
}
