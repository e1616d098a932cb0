/*
 * Fetches the exercise catalog and its type-name translations from the service API and emits them
 * to a flow collector as a collection keyed per exercise, after first emitting an empty result.
 * The suspend extension fetchExercises drives the path: fetch and parse exercises, fetch and parse
 * translations for the language, join them by a category/type tag, then emit a success result.
 * Each failure type is mapped to its own ErrorResult or empty result, and most failures are logged
 * through the repository as SilentFailData. FetchExercisesContinuation wraps the call as a suspend
 * block over a collector so it can serve as a flow's body.
 */
package app.sync4

import android.support.v4.media.createErrorMessage
import android.support.v4.media.toApiResultCode
import api.code.ApiResultCode
import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.responseToString
import app.result.EmptyResult
import app.result.NoConnectivityException
import app.result.Result
import app.store.BaseRepository
import app.device.AppHelpers
import app.clipboard.ui2.ComposeUiHelpers
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto
import com.garmin.android.apps.clipboard.network.dto.ExerciseDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import localization.createEmptyResult
import localization.trimmedText
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException
import java.net.UnknownHostException
import app.auth.SyncManager
import app.device.JsonSerializer
import app.device.ExceptionsKt
import app.auth.AppMessages
import app.device.Exercises

@Suppress("UNCHECKED_CAST", "RedundantSuppression", "LocalVariableName")
internal suspend fun FlowCollector<Result>.fetchExercises(
    baseRepository: BaseRepository,
    useCaseTag: String,
    connectExercisesUseCase: ConnectExercisesUseCase,
    languageCode: String?
): Unit {
    // A repository that already holds this use case tag ends the call at once: nothing is emitted,
    // not even the empty result.
    if (baseRepository.hasUseCaseTag(useCaseTag)) {
        return
    }
    // Localization key of the generic server error message.
    val defaultErrorKey = "error_serverError"
    // Tracks whether an exception could come from emit itself rather than from the network or
    // parsing; the last catch rethrows in that case so a collector's own failure is not turned
    // into an error result.
    var emitting = false
    try {
        emitting = true
        emit(EmptyResult() as Result)
        emitting = false
        val exercisesRawResponse = connectExercisesUseCase.getConnectServiceApi().getExercises()
        val exercisesJson = getResponseBody(exercisesRawResponse)
        val exercisesCatalog = connectExercisesUseCase.parseExercises(exercisesJson)
        // A null code or "en" uses the default translations endpoint; any other code, such as
        // "de", goes to the per-language endpoint.
        val translationsResponse =
            if (languageCode == null || languageCode == "en") connectExercisesUseCase.getConnectServiceApi().getExerciseTypeTranslations() else connectExercisesUseCase.getConnectServiceApi().getExerciseTypeTranslationsForLanguage(
                languageCode
            )
        val translationsJson = getResponseBody(translationsResponse)
        val parsedTranslations = connectExercisesUseCase.parseKeyValues(translationsJson)
        val exerciseDtos = ArrayList<ExerciseDto>()
        val exerciseIterator = exercisesCatalog.iterator()
        while (exerciseIterator.hasNext()) {
            val exercise = exerciseIterator.next()
            // The tag joins exercises to translations: category "STRENGTH" and type "SQUAT" look
            // up "STRENGTH_SQUAT". An exercise with no entry is dropped, as is any null result
            // from createExercise.
            val tag = exercise.category + "_" + exercise.type
            val translatedName = parsedTranslations[tag]
            val typedExercise = if (translatedName == null) null else Exercises.createExercise(
                translatedName,
                exercise
            )
            if (typedExercise != null) {
                exerciseDtos.add(typedExercise)
            }
        }
        // associateBy keeps the last exercise for a repeated key and otherwise keeps catalog
        // order; copying into a LinkedHashMap keeps that order in the collection.
        val exercisesByKey = exerciseDtos.associateBy { Exercises.exerciseKey(it) }
        // Set again so that an exception thrown by the collector during the success emit is
        // rethrown by the final catch.
        emitting = true
        emit(app.result.SuccessResult(ExerciseCollectionDto(LinkedHashMap(exercisesByKey))))
        return
    } catch (e: HttpException) {

        val errorMessageDto = parseErrorMessage(e)
        // The HTTP status becomes an ApiResultCode. Only client errors (400 through 499) take the
        // dedicated branch; a 503, for example, goes straight to the generic handling below.
        val resultCode = e.toApiResultCode(ApiResultCode.Companion)

        if (resultCode.code in 400..499) {
            when (resultCode) {
                ApiResultCode.ERROR_UNAUTHORIZED -> {
                    // A 401 also starts a sync with the repository's credentials retriever before
                    // the error is reported.
                    SyncManager.startSync(baseRepository.getCredentialsRetriever(), true)
                }

                else -> Unit
            }
            // Any failure here falls back to the generic handling below.
            var errorResult: Result? = null
            // If building the log data or the result throws, errorResult stays null and control
            // drops to the generic path, which logs a second time and records the exception.
            try {
                AppMessages.AppResources.e()
                val errorBody = e.response()
                val silentFailData = SilentFailData(
                    useCaseTag,
                    resultCode.code,
                    errorBody?.message(),
                    errorMessage(errorMessageDto),
                    AppHelpers.buildUserAgent(),
                    errorBody?.responseToString()
                )
                baseRepository.logServerError(silentFailData)

                // Uses the server's parsed error message when present, otherwise a fallback built
                // from the generic server-error key, its localized text, the HTTP code and the
                // current time.
                errorResult =
                    app.result.ErrorResult(
                        resultCode,
                        errorMessageDto ?: ErrorMessageDto(
                            defaultErrorKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            ComposeUiHelpers.getLocalizedString(defaultErrorKey),
                            resultCode.code,
                            System.currentTimeMillis()
                        )
                    )
            } catch (ignored: Exception) {
            }
            if (errorResult != null) {
                emit(errorResult)
                return
            }
        }

        // Generic HTTP path, reached for codes outside 400 to 499 or when the 4xx branch failed;
        // unlike that branch it also records the exception.
        val errorBody = e.response()
        val serverError = SilentFailData(
            useCaseTag,
            resultCode.code,
            errorBody?.message(),
            errorMessageDto?.let { errorMessage(it) },
            AppHelpers.buildUserAgent(),
            errorBody?.responseToString()
        )
        baseRepository.logServerError(serverError)

        ExceptionsKt.recordException(e)

        AppMessages.AppResources.e()

        emit(
            app.result.ErrorResult(
                resultCode,
                errorMessageDto ?: ErrorMessageDto(
                    defaultErrorKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    ComposeUiHelpers.getLocalizedString(defaultErrorKey),
                    resultCode.code,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: CoachRequestException) {
        // No content: log it without raising an error and emit an empty result.
        val silentFailData = SilentFailData(
            useCaseTag,
            ApiResultCode.NO_CONTENT.code,
            CoachRequestException::class.java.simpleName,
            null,
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()
        )
        baseRepository.logServerError(silentFailData, false)
        emit(createEmptyResult(AppMessages.AppResources) as Result)
    } catch (e: NoConnectivityException) {
        AppMessages.AppResources.e()
        val networkErrorText = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")

        // A missing connection is reported with the NO_INTERNET_CONNECTION code and no HTTP code;
        // nothing is logged to the repository here.
        emit(
            app.result.ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    networkErrorText,
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (e: UnknownHostException) {
        // UnknownHostException is an IOException, so this handler must come before the IOException
        // one; it shares the no-connection result code but carries the
        // API_RESPONSE_BAD_INTERNET_CONNECTION string.
        val errorDetail = e.message ?: e.cause?.toString()
        AppMessages.AppResources.e()
        val networkErrorText = ComposeUiHelpers.getLocalizedString("label_network_error_subtitle")

        emit(
            app.result.ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION, ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    networkErrorText,
                    null,
                    System.currentTimeMillis()
                )
            )
        )
    } catch (e: IOException) {
        // IO failures get the ERROR_IO code and the generic server-error text, trimmed.
        val errorText = AppMessages.AppResources.trimmedText(defaultErrorKey)

        val errorMessageDto = ErrorMessageDto(
            defaultErrorKey,
            "API_RESPONSE_IO_EXCEPTION",
            errorText,
            null,
            System.currentTimeMillis()
        )
        val serverError = SilentFailData(
            useCaseTag,
            ApiResultCode.ERROR_IO.code,
            "ERROR - Couldn't reach server / Cannot parse server response!",
            JsonSerializer.toJson(errorMessageDto),
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()
        )

        // The repository's createErrorMessage turns the log data, result code and message into the
        // Result that is emitted; the handlers below follow the same pattern.
        val errorResult = baseRepository.createErrorMessage(
            serverError,
            ApiResultCode.ERROR_IO,
            errorMessageDto
        )
        emit(errorResult)
    } catch (e: IllegalArgumentException) {
        // The exception text is embedded in the logged message: a message "bad id" gives "ERROR -
        // IllegalArgumentException: bad id".
        val httpError = "ERROR - IllegalArgumentException: ${e.message ?: e.cause?.toString()}"

        val errorText = AppMessages.AppResources.trimmedText(defaultErrorKey)

        val errorMessageDto = ErrorMessageDto(
            defaultErrorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            errorText,
            null,
            System.currentTimeMillis()
        )
        val serverError = SilentFailData(
            useCaseTag,
            ApiResultCode.ERROR_UNKNOWN.code,
            httpError,
            JsonSerializer.toJson(errorMessageDto),
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()
        )

        val errorResult = baseRepository.createErrorMessage(
            serverError,
            ApiResultCode.ERROR_UNKNOWN,
            errorMessageDto
        )

        emit(errorResult)
    } catch (e: JSONException) {
        // recordException is called here for its return value, which is joined into the logged
        // message.
        val errorData = "ERROR parsing JSON received from server as string! Exception = " + ExceptionsKt.recordException(e)

        val errorText = AppMessages.AppResources.trimmedText(defaultErrorKey)

        val errorMessageDto = ErrorMessageDto(
            defaultErrorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            errorText,
            null,
            System.currentTimeMillis()
        )

        val serverError = SilentFailData(
            useCaseTag,
            ApiResultCode.ERROR_UNEXPECTED_JSON.code,
            errorData,
            JsonSerializer.toJson(errorMessageDto),
            AppHelpers.buildUserAgent(),
            e.message ?: e.cause?.toString()

        )

        val errorResult = baseRepository.createErrorMessage(
            serverError,
            ApiResultCode.ERROR_UNEXPECTED_JSON,
            errorMessageDto
        )

        emit(errorResult)
    } catch (e: Exception) {
        // Cancellation must propagate to stop the coroutine, and an exception raised while
        // emitting belongs to the collector, so both are rethrown instead of being reported as an
        // error result.
        if (e is CancellationException || emitting) throw e

        val errorDetail = e.message ?: e.cause?.toString()

        ExceptionsKt.recordException(e)

        val errorText = AppMessages.AppResources.trimmedText(defaultErrorKey)

        val errorMessageDto = ErrorMessageDto(
            defaultErrorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            errorText,
            null,
            System.currentTimeMillis()
        )

        // The exception's simple class name serves as the logged message, with its message or
        // cause as the detail.
        val serverError = SilentFailData(
            useCaseTag,
            ApiResultCode.ERROR_UNKNOWN.code,
            e.javaClass.simpleName,
            JsonSerializer.toJson(errorMessageDto),
            AppHelpers.buildUserAgent(),
            errorDetail
        )

        val errorResult = baseRepository.createErrorMessage(
            serverError,
            ApiResultCode.ERROR_UNKNOWN,
            errorMessageDto
        )

        emit(errorResult)
    }
}

/**
 * Serializes the message to JSON for the log data; a null message gives null.
 */
private fun errorMessage(errorMessageDto: ErrorMessageDto?): String? {
    return if (errorMessageDto == null) {
        null
    } else {
        JsonSerializer.toJson(errorMessageDto)
    }
}

/**
 * The flow block the Java use case builds (new FetchExercisesContinuation(...), with a completion that is null): runs [fetchExercises] on the flow's collector.
 */
class FetchExercisesContinuation(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: ConnectExercisesUseCase,
    private val p4: String?
) : suspend (FlowCollector<Result>) -> Unit {
    /**
     * Forwards the stored arguments in order to fetchExercises; the completion argument is not
     * kept.
     */
    override suspend fun invoke(collector: FlowCollector<Result>) {
        collector.fetchExercises(p0, p1, p3, p4)
    }
}
