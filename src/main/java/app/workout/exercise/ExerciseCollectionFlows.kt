package app.workout.exercise

import app.result.SuccessResult
import app.sync4.ConnectExercisesUseCase
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/** The exercise collections loaded in [language]: the data of each successful fetch. */
fun ConnectExercisesUseCase.exercisesForLanguage(language: String): Flow<ExerciseCollectionDto> =
    loadData(language).filterIsInstance<SuccessResult>().map { it.data as ExerciseCollectionDto }

/** Publishes [collection] in memory and saves it with its [language] (the step of SaveExerciseCollection). */
fun saveExerciseCollection(language: String, collection: ExerciseCollectionDto) {
    val step = SaveExerciseCollection(language, null).r(collection, null) as SaveExerciseCollection
    step.u(Unit)
}
