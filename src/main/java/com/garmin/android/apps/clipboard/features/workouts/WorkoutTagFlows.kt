@file:JvmName("WorkoutTagFlows")

package com.garmin.android.apps.clipboard.features.workouts

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * The data of a use case's results as a list of workout tags: the list of each SuccessResult,
 * null for any other state (loading, error, nothing loaded).
 */
fun successData(results: Flow<Any?>): Flow<List<WorkoutTagDto>?> = results.map { result ->
    @Suppress("UNCHECKED_CAST")
    ((result as? SuccessResult)?.data as? List<*>)?.filterIsInstance<WorkoutTagDto>()
}

/** The data of each SuccessResult a use case produces; loading, error and empty states are skipped. */
fun <T> successValues(results: Flow<Any?>): Flow<T> = results.filterIsInstance<SuccessResult>().map {
    @Suppress("UNCHECKED_CAST")
    it.data as T
}
