/*
 * Converts each incoming value into what the downstream collector expects, choosing the conversion
 * by the fixed caseIndex. Store states are unwrapped or rethrown, Compose sizes and constraints
 * become Coil image sizes, request configs expand into whole flows, and other cases map or filter
 * single values. Only cases 4 and 5 emit more than one value per input, and some cases drop values
 * by emitting nothing.
 */
package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import app.filter.FilterState
import app.health.summary.HealthSummaryMerger
import app.result.Result
import app.screendata.AthleteDetailsScreenData
import app.screendata.TeamDetailsScreenData
import app.store.UseCaseErrors
import app.sync.AthleteModeNavigationData
import coil.size.Dimension
import com.garmin.android.apps.clipboard.features.athlete.cache.AthleteDetailsRequestConfig
import com.garmin.android.apps.clipboard.features.team.cache.TeamDetailsRequestConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import team.health.summary.TeamHealthAggregator
import kotlin.math.roundToInt
import coil.size.Size as CoilSize

/**
 * A FlowCollector shared by several flow operators: [caseIndex] selects how each value is
 * checked, mapped or filtered before it is passed on to [downstream].
 */
public class ProjectingFlowCollector(
    @JvmField public val downstream: FlowCollector<Any?>,
    @JvmField public val caseIndex: Int,
) : FlowCollector<Any?> {

    /** [emit] under the name some of its resumption frames re-enter it by. */
    suspend fun collect(value: Any?) = emit(value)

    /**
     * A caseIndex that matches no branch passes through every non-null value unchanged, so a
     * mistyped index fails quietly rather than throwing.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // Failures end collection by rethrowing the stored error, and only a
            // ComposeCardBinding reaches downstream, as its inner value.
            0 -> when (val state = value as StoreState) {
                is FailedState -> throw state.error
                is ExceptionState -> throw state.error
                is ComposeCardBinding -> downstream.emit(state.value)
                is InvalidState -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            1 -> {
                val size = value as Size
                // Unspecified maps to the original size; sizes below half a pixel give nothing.
                val imageSize = if (size == Size.Unspecified) {
                    // Finite sides are rounded and infinite sides become Undefined, so
                    // Size(120.6f, infinity) gives CoilSize(Pixels(121), Undefined), while
                    // Size(0.4f, 80f) gives null.
                    CoilSize.ORIGINAL
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    CoilSize(
                        if (size.width.isFinite()) Dimension.Pixels(size.width.roundToInt()) else Dimension.Undefined,
                        if (size.height.isFinite()) Dimension.Pixels(size.height.roundToInt()) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                // A null size emits nothing, so downstream only ever sees usable sizes.
                imageSize.let { if (it != null) downstream.emit(it) }
            }
            2 -> {
                val constraints = value as Constraints
                // Unbounded sides become undefined dimensions; zero-sized constraints give nothing.
                val imageSize = if (!constraints.isZero) {
                    // For example, maxWidth 300 with unbounded height gives CoilSize(Pixels(300),
                    // Undefined).
                    CoilSize(
                        if (constraints.hasBoundedWidth) Dimension.Pixels(constraints.maxWidth) else Dimension.Undefined,
                        if (constraints.hasBoundedHeight) Dimension.Pixels(constraints.maxHeight) else Dimension.Undefined,
                    )
                } else {
                    null
                }
                imageSize.let { if (it != null) downstream.emit(it) }
            }
            // Cases 3, 6 and 7 drop null values instead of forwarding them.
            3 -> (value as AthleteModeNavigationData?)?.let { downstream.emit(it) }
            4 -> {
                // Unlike the cases that drop nulls, a null config is forwarded as null; otherwise
                // every value of the summarized flow is emitted before this call returns.
                val config = value as AthleteDetailsRequestConfig?
                if (config == null) downstream.emit(null) else downstream.emitAll(HealthSummaryMerger.summarize(config))
            }
            5 -> {
                val config = value as TeamDetailsRequestConfig?
                if (config == null) downstream.emit(null) else downstream.emitAll(TeamHealthAggregator.aggregate(config))
            }
            6 -> (value as AthleteDetailsScreenData?)?.let { downstream.emit(it) }
            7 -> (value as TeamDetailsScreenData?)?.let { downstream.emit(it) }
            8 -> (value as Result).getData()?.let { downstream.emit(it) }
            // Every input yields exactly one Boolean, so downstream gets false for an empty set
            // rather than no emission.
            9 -> (value as Set<*>).isNotEmpty().let { downstream.emit(it) }
            10 -> (value as UseCaseErrors).errors.isNotEmpty().let { downstream.emit(it) }
            11 -> (value as FilterState).selection.toString().let { downstream.emit(it) }
            else -> if (value != null) downstream.emit(value)
        }
    }
}
