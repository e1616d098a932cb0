@file:JvmName("EffectKt")
package vi

import app.invite.SettingsRows
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * Collects a view model's one-shot events while the screen is composed: a launched effect keyed
 * by the flow (and key) hands each event to onEvent. Bit 2 of defaults leaves key out.
 */
@Suppress("UNCHECKED_CAST")
fun processEvent(events: Flow<*>, key: Any?, onEvent: Any, composer: Any?, changed: Int, defaults: Int) {
    val handler = onEvent as (Any?) -> Any?
    val block: suspend CoroutineScope.() -> Unit = {
        events.collect { handler(it) }
    }
    androidx.compose.runtime.SnapshotStateKt.LaunchedEffect(events, if ((defaults and 2) != 0) null else key, block, composer, changed)
}

/** The organization of an invitation as the join screens show it. */
fun toOrganizationProfile(invitation: MemberInvitationViewDto): OrganizationProfileDto =
    SettingsRows.toOrganizationProfile(invitation)

/** The data of a use case's successful results among its events (loading and failures left out). */
fun successData(events: Flow<*>): Flow<Any?> =
    events.filterIsInstance<app.result.SuccessResult>().map { it.data }
