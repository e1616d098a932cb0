package app.dordefen.activities

import com.garmin.android.apps.clipboard.dordeFen.features.activities.DordeFenActivitiesFragment
import kotlinx.coroutines.CoroutineScope

/** Refreshes the cards whenever the activities or the member's data permissions change. */
class AthletePermissionsCollect(private val fragment: DordeFenActivitiesFragment) : suspend (CoroutineScope) -> Unit {

    /** As LoadAllDataCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DordeFenActivitiesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) = fragment.collectActivitiesPermissions()
}

/** Reloads the activities whenever a coach note is saved. */
class AthleteActionsCollect(private val fragment: DordeFenActivitiesFragment) : suspend (CoroutineScope) -> Unit {

    /** As LoadAllDataCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DordeFenActivitiesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) = fragment.collectNotes()
}

/** Shows the athlete's last sync whenever the portal's sync statuses change. */
class AthleteRosterCollect(private val fragment: DordeFenActivitiesFragment) : suspend (CoroutineScope) -> Unit {

    /** As LoadAllDataCoroutine builds it: the coroutine machinery supplies the completion later. */
    constructor(fragment: DordeFenActivitiesFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend operator fun invoke(scope: CoroutineScope) = fragment.collectPortalData()
}
