/*
 * Implements a single FlowCollector whose behavior is chosen by the integer kind. The emit method
 * casts each incoming value and sends it to the branch for that kind, and collector and context
 * hold that branch's target and helper object: a downstream collector, a view model, a scope, a
 * repository or a flag. Kinds 0 and 1 pass a position to setPosition, and kind 2 keeps a list of
 * open interactions and launches a change when the last one changes. Kinds 4 to 10 turn cache,
 * settings or error values into items for downstream, loading from a repository when the cache
 * lacks the data, and any other kind passes counts to startCollecting. Every branch casts
 * collector and context without checks, so the three constructor values must be chosen together or
 * a ClassCastException follows.
 */
package app.ui2

import activity.detail.MemberSettingsCache
import app.athlete2.AthleteDateRangeLoadCoroutine
import comparators.ListComparator
import app.config.RemoteConfig
import app.settings.RemoteConfigType as RemoteConfigKey
import app.logging.Logger
import app.ranges.DateRangeDefaults
import app.store.BaseRepository
import app.store.UseCaseErrors
import app.screendata.ActivityDetailsScreenData
import app.screendata.AthleteDetailsScreenData
import app.screendata.TeamDetailsScreenData
import app.settings3.ScheduledWorkoutListItem
import app.settings3.SettingsKeys
import app.settings3.SettingsRepository
import app.cache.RangeCacheData as ActivityCacheData
import app.sync4.ActivityDataRequest
import app.sync4.ActivityKey
import app.sync4.AthleteDetailsInput
import app.sync4.TeamDetailsInput
import app.team.ui.DateRangeLoadCoroutine
import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel
import com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityCacheUpdateContinuation as Fetch
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.common.DateRangeType
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.roster.ui.y1_2

/**
 * The three constructor values are public JVM fields fixed at construction, and kind alone decides
 * how collector and context are cast; kinds outside 0 to 10 reach the count branch at the end of
 * emit.
 */
@Suppress("UNCHECKED_CAST")
class ViewModelFlowCollector(
    @JvmField val collector: Any,
    @JvmField val kind: Int,
    @JvmField val context: Any,
) : FlowCollector<Any?> {

    // Emits START once, as soon as the subscriber count becomes positive.
    suspend fun startCollecting(count: Int) {
        // Zero or negative counts do nothing, and the flag is never reset here, so a drop to zero
        // followed by a new positive count does not emit START again.
        if (count > 0) {
            val started = collector as Ref.BooleanRef
            if (!started.element) {
                // The flag is set before the emit, so an emit that throws still leaves START
                // marked as sent.
                started.element = true
                (context as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    // Animates to a new vertical position, otherwise snaps directly to it.
    suspend fun setPosition(position: Long) {
        // Kind 0 reads the current value from collector itself, while every other kind, including
        // 1, reads it from collector's field w0.
        when (kind) {
            0 -> {
                val animatable = collector as r0.d_2
                // A coroutine is launched only when both the current and the new value pass
                // m7.f_2.v and their m2.c_2.e results differ; in every other case the new value is
                // written at once through e.
                if (m7.f_2.v((animatable.d() as m2.c_2).a) && m7.f_2.v(position) &&
                    m2.c_2.e((animatable.d() as m2.c_2).a) != m2.c_2.e(position)
                ) {
                    (context as CoroutineScope).launch(
                        block = AnimateToPosition(animatable, position, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // This path also runs when only one of the two values fails the check, so such
                    // a value is written without launching anything.
                    animatable.e(m2.c_2(position))
                }
            }
            else -> {
                // Unlike kind 0, the launched block i1.m_2 receives the whole node rather than w0.
                val node = collector as i1.o_2
                val specified = m7.f_2.v((node.w0.d() as m2.c_2).a)
                val animatable = node.w0
                if (specified && m7.f_2.v(position) &&
                    m2.c_2.e((animatable.d() as m2.c_2).a) != m2.c_2.e(position)
                ) {
                    (context as CoroutineScope).launch(
                        block = i1.m_2(node, position, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.e(m2.c_2(position))
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 1 -> {
                // The m2.c_2 value is unwrapped to its field a here, and setPosition wraps it
                // again only when it writes directly.
                setPosition((value as m2.c_2).a)
            }
            2 -> {
                val interaction = value as u0.k_2
                // Three types go straight to collector's own methods, e with the scope or g with
                // field a; the rest update the list held in field d of X.
                if (interaction is u0.o_2) {
                    (collector as q1.u_2).e(interaction, context as CoroutineScope)
                } else if (interaction is u0.p_2) {
                    (collector as q1.u_2).g(interaction.a)
                } else if (interaction is u0.n_2) {
                    (collector as q1.u_2).g(interaction.a)
                } else {
                    val instance = collector as q1.u_2
                    val scope = context as CoroutineScope
                    val stateLayer = instance.X
                    // Entries are kept in arrival order and the last one counts as current; each
                    // ending type removes the value in its field a, pairing it with an earlier
                    // add.
                    val interactions = stateLayer.d as MutableList<Any?>
                    // This is recorded before the list changes because it later selects field c of
                    // the value in b as the target.
                    val isHoverEnter = interaction is u0.h_2
                    if (isHoverEnter) {
                        interactions.add(interaction)
                    } else if (interaction is u0.i_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is u0.d_2) {
                        interactions.add(interaction)
                    } else if (interaction is u0.e_2) {
                        interactions.remove(interaction.a)
                    } else if (interaction is u0.b_2) {
                        interactions.add(interaction)
                    } else if (interaction is u0.c_2) {
                        interactions.remove(interaction.a)
                    } else {
                        if (interaction !is u0.a_2) {
                            // Any other type returns before the current-entry check, so
                            // stateLayer.e is left unchanged and nothing is launched.
                            return
                        }
                        interactions.remove(interaction.a)
                    }
                    // An empty list gives null here, which sends control to the branch that
                    // launches q1.a0_2 instead of q1.z_2.
                    val newInteraction = interactions.lastOrNull() as u0.k_2?
                    if ((stateLayer.e as u0.k_2?) != newInteraction) {
                        if (newInteraction != null) {
                            val rippleAlpha = stateLayer.b
                            // The target follows the incoming interaction, not newInteraction; for
                            // example, removing a u0.d_2 while a u0.h_2 remains makes
                            // newInteraction that u0.h_2 but the target 0.0f.
                            val targetAlpha = if (isHoverEnter) {
                                ((rippleAlpha as u1.h3_2<*>).value as q1.h_2).c
                            } else if (interaction is u0.d_2) {
                                ((rippleAlpha as u1.h3_2<*>).value as q1.h_2).b
                            } else if (interaction is u0.b_2) {
                                ((rippleAlpha as u1.h3_2<*>).value as q1.h_2).a
                            } else {
                                0.0f
                            }
                            // The spec defaults to q1.v_2.a, and a u0.d_2 or u0.b_2 as the new
                            // last entry both switch it to the same y1_2 value.
                            var spec: y1_2 = q1.v_2.a
                            if (newInteraction !is u0.h_2) {
                                if (newInteraction is u0.d_2) {
                                    spec = y1_2(45, r0.c0_2.d, 2)
                                } else if (newInteraction is u0.b_2) {
                                    spec = y1_2(45, r0.c0_2.d, 2)
                                }
                            }
                            scope.launch(
                                block = q1.z_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            val previous = stateLayer.e as u0.k_2?
                            var spec: y1_2 = q1.v_2.a
                            // Only a previous u0.b_2 that passes the other two checks gets the
                            // y1_2 built with 150; a null or any other previous entry keeps the
                            // default.
                            if (previous !is u0.h_2 && previous !is u0.d_2 && previous is u0.b_2) {
                                spec = y1_2(150, r0.c0_2.d, 2)
                            }
                            scope.launch(
                                block = q1.a0_2(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // The value is stored after the launch and only when the last entry
                        // changed, so e tracks the list's last element as of the latest change.
                        stateLayer.e = newInteraction
                    }
                }
            }
            3 -> {
                (collector as i7.e_2).c(context as m7.o_2, value as i7.c_2)
            }
            4 -> {
                val downstream = collector as FlowCollector<Any?>
                // Only the default range of the cache is read; a missing entry or summary leads to
                // no emit at all.
                val data = (value as ActivityCacheData).get(DateRangeDefaults.default()) as AthleteDetailsScreenData?
                val summary = data?.summary
                val filteredSummary = if (summary != null) {
                    val ids = (context as ActivityComparisonViewModel).arguments.ids
                    val laps = ArrayList<ActivityLapSummaryDto>()
                    // Laps are gathered in the order of ids with at most one lap per listed id,
                    // and an id with no match is dropped; for example, ids [7, 9, 7] with laps for
                    // 7 and 9 give three entries before sorting.
                    for (id in ids.toList()) {
                        // First lap summary that belongs to this activity
                        val lap = summary.activityLapSummaries?.firstOrNull { it.summary?.activityId == id }
                        if (lap != null) {
                            laps.add(lap)
                        }
                    }
                    // The final order comes from ListComparator(22), not from the ids.
                    summary.copy(laps.sortedWith(ListComparator(22)))
                } else {
                    null
                }
                if (filteredSummary != null) {
                    downstream.emit(filteredSummary)
                }
            }
            5 -> {
                val downstream = collector as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                // Either half of the pair may be null, and if either one is, downstream receives
                // null instead of data.
                val cacheData = pair.first as ActivityCacheData?
                val dateRangeType = pair.second as DateRangeType?
                if (cacheData != null && dateRangeType != null) {
                    // A cached range is emitted as it is; otherwise the results go to an
                    // AthleteDateRangeLoadCoroutine built with the cache and range, and this
                    // branch emits nothing downstream itself.
                    val data = cacheData.get(dateRangeType) as AthleteDetailsScreenData?
                    if (data != null) {
                        Logger.log()
                        downstream.emit(data)
                    } else {
                        Logger.log()
                        val repository = (context as AthleteDetailsViewModel).repository
                        val requestConfig = cacheData.key as AthleteDetailsRequestConfig
                        // A run of the repository's calls still going (Retry's re-run) would have this load's calls
                        // skipped: the load waits for it to end.
                        repository.useCaseTagsFlow.first { it.isEmpty() }
                        // collectLatest cancels the handling of a result when the next one
                        // arrives, and this call suspends until the fetch flow completes, which
                        // holds back later upstream values.
                        repository.fetch(AthleteDetailsInput(requestConfig, dateRangeType)).collectLatest(
                            AthleteDateRangeLoadCoroutine(cacheData, dateRangeType, null) as suspend (Any?) -> Unit
                        )
                    }
                } else {
                    Logger.log()
                    downstream.emit(null)
                }
            }
            6 -> {
                val downstream = collector as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val activityInfo = pair.first as ActivityDetailsViewModel.ActivityInfo
                val screenContextInfo = pair.second as ActivityDetailsViewModel.ScreenContextInfo
                val settings = MemberSettingsCache.memberSettings
                // Both reads go to MemberSettingsCache outside this class, and a null in either
                // one forces a load.
                val cacheEntry = MemberSettingsCache.cache[activityInfo.activityId]
                // The cached entry is used only when it covers every requested data group.
                if (settings != null && cacheEntry != null &&
                    (screenContextInfo.dataGroupTypes - cacheEntry.dataGroupTypes).isEmpty()
                ) {
                    downstream.emit(ActivityDetailsScreenData(cacheEntry.details, settings))
                } else {
                    val viewModel = context as ActivityDetailsViewModel
                    // As kind 5: the load waits for a run of the repository's calls still going (Retry's re-run).
                    val load: suspend () -> kotlinx.coroutines.flow.Flow<Any?> = { when (screenContextInfo.appModeType) {
                        AppModeType.Coach -> {
                            // A remote value that does not parse as an Int falls back to 500; for
                            // example, "abc" gives null and then 500.
                            val maxSamples = RemoteConfig()
                                .getString(RemoteConfigKey.ACTIVITY_DETAILS_MAX_NUM_SAMPLES)
                                .toIntOrNull() ?: 500
                            // The requested data groups become an array in their iteration order.
                            val activityDataRequest = ActivityDataRequest(
                                screenContextInfo.coachUuid,
                                screenContextInfo.organizationUuid,
                                activityInfo.athleteUuid,
                                activityInfo.activityId,
                                activityInfo.startTimeInSeconds,
                                maxSamples,
                                screenContextInfo.dataGroupTypes.toTypedArray()
                            )
                            viewModel.coachRepository.useCaseTagsFlow.first { it.isEmpty() }
                            viewModel.coachRepository.fetch(activityDataRequest)
                        }
                        // In Athlete mode the fetch is keyed only by activity, start time and
                        // athlete, so data groups, the sample limit and the organization play no
                        // part.
                        AppModeType.Athlete -> {
                            viewModel.athleteRepository.useCaseTagsFlow.first { it.isEmpty() }
                            viewModel.athleteRepository.fetch(
                                ActivityKey(activityInfo.activityId, activityInfo.startTimeInSeconds, activityInfo.athleteUuid)
                            )
                        }
                    } }
                    // Fetch runs on each loaded screen data (the successful results' data) before
                    // it is passed on, and emitAll suspends until the repository flow completes. A load skipped because
                    // such a run began meanwhile (nothing emitted) waits and loads again.
                    var emitted = false
                    // The flag turns true on the first raw repository value, before vi.successData
                    // sees it, so a load yielding any value ends the loop whatever successData
                    // passes on; a flow that completes empty starts another load.
                    while (!emitted) {
                        downstream.emitAll(vi.successData(load().onEach { emitted = true }).onEach(Fetch(screenContextInfo, null) as suspend (Any?) -> Unit))
                    }
                }
            }
            7 -> {
                val downstream = collector as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val cacheData = pair.first as ActivityCacheData?
                val dateRangeType = pair.second as DateRangeType?
                if (cacheData != null && dateRangeType != null) {
                    // This branch mirrors kind 5 with team screen data, but the fetch below can be
                    // skipped.
                    val data = cacheData.get(dateRangeType) as TeamDetailsScreenData?
                    if (data != null) {
                        Logger.log()
                        downstream.emit(data)
                    } else {
                        Logger.log()
                        val repository = (context as TeamDetailsViewModel).repository
                        val requestConfig = cacheData.key as TeamDetailsRequestConfig
                        // As kind 5: the load waits for a run of the repository's calls still going.
                        repository.useCaseTagsFlow.first { it.isEmpty() }
                        val input = TeamDetailsInput(requestConfig, dateRangeType)
                        // The range whose load failed loads again once Retry's re-run or a pull clears the error: the screens
                        // reload on each error shown (onViewModelError), and each failed load is a new error.
                        if (repository.currentKey != input || repository.itemsMap.value.isEmpty()) {
                            repository.fetch(input).collectLatest(
                                DateRangeLoadCoroutine(cacheData, dateRangeType, null) as suspend (Any?) -> Unit
                            )
                        }
                    }
                } else {
                    Logger.log()
                    downstream.emit(null)
                }
            }
            8 -> {
                val downstream = collector as FlowCollector<Any?>
                val map = value as Map<*, *>
                val name = (context as BaseRepository).name
                // Keys are dropped and duplicate values merge, so the map {a=E, b=E} yields a
                // one-element set tagged with the repository's name.
                downstream.emit(UseCaseErrors(name, map.values.toSet()))
            }
            9 -> {
                val downstream = collector as FlowCollector<Any?>
                val preferences = value as g5.g_2
                // The cast only checks context's type, and nothing else in this branch uses it.
                context as SettingsRepository
                // The value read under SettingsKeys.key is cast to a nullable String and wrapped
                // as it is.
                val storedValue = preferences.a(SettingsKeys.key) as String?
                downstream.emit(ScheduledWorkoutListItem(storedValue))
            }
            10 -> {
                val downstream = collector as FlowCollector<Any?>
                (context as suspend (Any?) -> Unit)(value)
                downstream.emit(value)
            }
            else -> {
                // The value must be a Number and is truncated by toInt, so 2.7 becomes 2 and
                // counts as positive.
                startCollecting((value as Number).toInt())
            }
        }
    }
}
