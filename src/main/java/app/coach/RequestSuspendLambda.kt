/*
 * Provides flow building blocks chosen by caseIndex, each working on receiver, whose expected type
 * depends on the case. invoke and emitFunction2 emit what a one-argument suspend receiver returns.
 * dispatch sends an array of combined values either to a private reducer or to a receiver taking
 * three, five or two arguments. updateConnectionState instead treats receiver as a
 * NetworkConnectivityMonitor.
 */
package app.coach

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto
import app.connectivity.ConnectedState
import app.connectivity.NetworkConnectivityMonitor
import app.connectivity.NetworkState
import app.connectivity.ServerNotAvailableState
import app.connectivity.ServerStatusResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.Timber
import app.store.BaseRepository
import app.store.UseCaseErrors
import app.result.Result
import app.athlete.ui.ItemListViewModel
import app.athlete.ui.ViewModelBinding
import app.athlete.ui.ViewModelError

class RequestSuspendLambda(val caseIndex: Int, val receiver: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {

  /** The form (receiver, continuation, caseIndex) a flow's transform is made in; the continuation is unused. */
  constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, receiver)

  /** As a flow's transform (mapLatest, caseIndex 5): emits receiver's result for each value. */
  override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit((receiver as suspend (Any?) -> Any?).invoke(value))
  }

  /**
   * Cases 4, 5 and any other unlisted index fall to the two-argument branch, so caseIndex 4 with
   * [a, b, c] emits receiver(a, b) and ignores c.
   */
  suspend fun dispatch(collector: FlowCollector<Any?>, arguments: Array<Any?>) = when (caseIndex) {
    0 -> allMimeTra(collector, arguments as Array<Result>)
    1 -> workoutMimeTra(collector, arguments as Array<Result>)
    2 -> latestError(collector, arguments as Array<ViewModelError?>, receiver as ViewModelBinding)
    3 -> firstErrors(collector, arguments as Array<UseCaseErrors>, receiver as ItemListViewModel)
    6 -> collector.emit((receiver as (suspend (Any?, Any?, Any?) -> Any?)).invoke(arguments[0], arguments[1], arguments[2]))
    7 -> collector.emit((receiver as (suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)).invoke(arguments[0], arguments[1], arguments[2], arguments[3], arguments[4]))
    else -> collector.emit((receiver as (suspend (Any?, Any?) -> Any?)).invoke(arguments[0], arguments[1]))
  }

  suspend fun updateConnectionState(connectivityState: NetworkState, serverStatusResponse: ServerStatusResponse) {
    val monitor = receiver as NetworkConnectivityMonitor
    val newState = when {
      // For example, a ConnectedState with serverStatus 3 becomes a ServerNotAvailableState that
      // keeps serverStatusData and the metered flag. A state that is not connected passes through
      // unchanged, whatever the server status.
      connectivityState is ConnectedState && serverStatusResponse.serverStatus !in 0..2 ->
        ServerNotAvailableState(serverStatusResponse.serverStatusData, connectivityState.metered)
      else -> connectivityState
    }

    // Returning early on an equal state avoids a repeated log line and a redundant state update.
    if (monitor.state.value == newState) return

    monitor.logger.e("Connection state updated: $newState")
    monitor.state.update(newState)
  }

  suspend fun emitFunction2(collector: FlowCollector<Any?>, argument: Any?){
    collector.emit((receiver as (suspend (Any?) -> Any?)).invoke(argument))
  }

  private suspend fun allMimeTra(collector: FlowCollector<Any?>, arguments: Array<Result>) {
    // Emits null, not an empty list, unless areAllCached accepts every result. Results with null
    // data are dropped, so the list can be shorter than arguments.
    collector.emit(if (BaseRepository.areAllCached(*arguments)) arguments.mapNotNull { it.data as AthleteIntensityTargetTypeResult? } else null)
  }

  private suspend fun workoutMimeTra(collector: FlowCollector<Any?>, arguments: Array<Result>) {
    collector.emit(
      if (BaseRepository.areAllCached(*arguments)) arguments.mapNotNull { it.data as IntensityTargetDto? }
      else null
    )
  }

  /**
   * Emits the oldest non-null error whose timestamp is not before lastShownTime, or null when
   * there is none.
   */
  private suspend fun latestError(collector: FlowCollector<Any?>, arguments: Array<ViewModelError?>, binding: ViewModelBinding) {
    collector.emit(arguments
      .mapNotNull {
        when {
          it == null -> null
          // Errors older than the last shown one are dropped
          it.error.timestamp < binding.lastShownTime -> {
            it.toString()
            Timber.logger.d()
            null
          }
          else -> it
        }
      }
      .minByOrNull { it.error.timestamp }
    )
  }

  /**
   * Emits a ViewModelError built from the first error of the first entry that has any errors, or
   * null when every entry is empty.
   */
  private suspend fun firstErrors(collector: FlowCollector<Any?>, arguments: Array<UseCaseErrors>, viewModel: ItemListViewModel) {
    collector.emit(arguments
      .firstOrNull { it.errors.isNotEmpty() }
      ?.run { ViewModelError(viewModel.tag, useCaseName, errors.first() as com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto) }
    )
  }
}
