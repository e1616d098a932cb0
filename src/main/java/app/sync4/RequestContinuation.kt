/*
 * Runs one organization update as a flow. The collector first receives an EmptyResult, then either
 * a SuccessResult holding the returned OrganizationDto or a single error value. runRequest decides
 * whether a picture upload must come before the update, calls the organization API, and turns each
 * caught exception type into an ApiResultCode and an ErrorMessageDto. RequestContinuation stores
 * the arguments and runs runRequest on whatever collector invokes it. Catch order matters:
 * UnknownHostException is an IOException, so it has to stay ahead of that catch, and the plain
 * Exception catch has to stay last.
 */
package app.sync4

import api.parse.bodyOrThrow
import api.parse.errorBodyString
import api.parse.toErrorMessageDto
import api.parse.toUpdateRequest
import app.store.BaseRepository
import android.net.Uri
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.SuccessResult
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.sync.logAndTranslate
import app.sync.logNoContent
import kotlinx.coroutines.flow.FlowCollector
import mp.AppMessages
import app.device.currentTimeString
import org.json.JSONException
import api.code.ApiResultCode
import app.clipboard.ui2.translate
import vi.toJson
import java.io.File
import java.io.IOException
import java.net.UnknownHostException

/**
 * Updates the organization of [request] and emits the outcome.
 * A local picture is uploaded first when the organization has no remote one.
 * Every failure is logged through [repository] and emitted as an error result.
 */
internal suspend fun FlowCollector<Any>.runRequest(
    repository: BaseRepository,
    useCaseTag: String,
    request: OrganizationProfileHolder,
    service: OrganizationAssetsUseCase
) {
    // When hasUseCaseTag reports true for this tag, the function returns before emitting anything,
    // so collectors do not even see the EmptyResult.
    if (repository.hasUseCaseTag(useCaseTag)) {
        return
    }

    // Shared key for every fallback message below. It serves as the DTO key and is also passed to
    // translate or logAndTranslate for the user-facing text.
    val logKey = "error_serverError"
    try {
        // Goes out before any network call, so every run that gets past the tag check emits it
        // ahead of the outcome.
        emit(EmptyResult())

        // Set when the organization has neither a remote nor a local picture
        val pictureRemoved: Boolean
        // A remote pictureUrl takes precedence: there is no upload and pictureRemoved is false.
        // Only when there is no URL and also no local URI is the picture treated as removed, for
        // example pictureUrl = null with pictureUri = null gives true.
        if (request.organization.pictureUrl != null) {
            pictureRemoved = false
        } else {
            val pictureUri = request.organization.pictureUri
            if (pictureUri == null) {
                pictureRemoved = true
            } else {
                // A URI whose path is null makes path!! throw a NullPointerException. That
                // exception lands in the final catch and is reported as ERROR_UNKNOWN.
                val path = Uri.parse(pictureUri).path
                val file = File(path!!)
                val name = file.name
                val mediaType = lo.s_2.y("image/*")
                val part = lo.s_2.t(name, lo.i0_2(mediaType, file, 0))
                // The upload result goes through bodyOrThrow. If that throws, control jumps to the
                // catches and the update below is skipped.
                service.pictureApi.uploadOrganizationPicture(request.organization.organizationUuid, part)
                    .bodyOrThrow()
                pictureRemoved = false
            }
        }

        // Built with the pictureRemoved flag computed above, and only after any upload has
        // finished.
        val response = service.organizationApi.updateOrganization(
            request.organization.organizationUuid,
            request.organization.toUpdateRequest(pictureRemoved)
        )
        // A body of any other type throws ClassCastException, which ends up in the final Exception
        // catch.
        val organization = response.bodyOrThrow() as OrganizationDto
        emit(SuccessResult(organization))
    } catch (exception: ip.s_2) {

        // Can be null. Both emit sites below then fall back to an ErrorMessageDto that carries
        // logKey and the HTTP code.
        val errorMessage = exception.toErrorMessageDto()
        val errorCode = android.support.v4.media.a_2.w(exception, ApiResultCode.Companion)

        // Only codes 400 to 499 enter this branch, for example 404. A 500 goes straight to the
        // logging and emit that follow the branch.
        if (errorCode.code in 400..499) {

            // The logout happens before any logging, so it still takes effect if the logging below
            // throws.
            if (errorCode == ApiResultCode.ERROR_UNAUTHORIZED) {
                repository.sessionManager.logout(true)
            }

            // If something throws here before emit runs, the return is skipped. The code after
            // this try then writes the same kind of log entry and emits the ErrorResult, so the
            // collector still receives one.
            try {
                AppMessages.logger.e()

                val responseMessage = exception.b()?.a()
                val errorJson = errorMessage?.let { toJson(it) }
                val errorBody = exception.b()?.errorBodyString()
                repository.logError(
                    ErrorLogEntry(
                        useCaseTag,
                        errorCode.code,
                        responseMessage,
                        errorJson,
                        currentTimeString(),
                        errorBody
                    )
                )

                emit(
                    ErrorResult(
                        errorCode,
                        errorMessage ?: ErrorMessageDto(
                            logKey,
                            "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                            translate(logKey),
                            errorCode.code,
                            System.currentTimeMillis()
                        )
                    )
                )
                // Stops the code after this block from logging and emitting a second time for the
                // same failure.
                return
            } catch (e: Exception) {
                // falls through to the generic handling below
            }
        }

        // Reached for codes outside 400 to 499, or when the 4xx block threw before returning. The
        // entry has the same fields as the one above.
        val responseMessage = exception.b()?.a()
        val errorJson = errorMessage?.let { toJson(it) }
        val errorBody = exception.b()?.errorBodyString()
        repository.logError(
            ErrorLogEntry(
                useCaseTag,
                errorCode.code,
                responseMessage,
                errorJson,
                currentTimeString(),
                errorBody
            )
        )

        AppMessages.logger.e()

        emit(
            ErrorResult(
                errorCode,
                errorMessage ?: ErrorMessageDto(
                    logKey,
                    "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                    translate(logKey),
                    errorCode.code,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: CoachRequestException) {

        // Logged under the NO_CONTENT code, with the exception's simple class name as the
        // description. This logError call also passes false as a second argument, unlike the
        // direct calls above.
        val code = ApiResultCode.NO_CONTENT.code
        val simpleName = CoachRequestException::class.java.simpleName
        // Takes the message if there is one, else the cause's toString, else null. The other
        // catches build their details the same way.
        val details = e.message ?: e.cause?.toString()
        repository.logError(
            ErrorLogEntry(useCaseTag, code, simpleName, null, currentTimeString(), details),
            false
        )

        // The emitted value is whatever logNoContent returns, not an ErrorResult built here.
        emit(
            logNoContent(AppMessages.logger, emptyArray<Any?>())
        )

    } catch (e: ApiFailure) {

        // Nothing is written through the repository on this path. Only the logger runs before the
        // NO_INTERNET_CONNECTION result is emitted.
        AppMessages.logger.e()

        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_NO_INTERNET_CONNECTION",
                    translate("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: UnknownHostException) {

        AppMessages.logger.e()

        // Uses the same code and message key as the ApiFailure branch but the tag
        // API_RESPONSE_BAD_INTERNET_CONNECTION, so the two causes can be told apart.
        emit(
            ErrorResult(
                ApiResultCode.NO_INTERNET_CONNECTION,
                ErrorMessageDto(
                    "label_network_error_subtitle",
                    "API_RESPONSE_BAD_INTERNET_CONNECTION",
                    translate("label_network_error_subtitle"),
                    null,
                    System.currentTimeMillis()
                )
            )
        )

    } catch (e: IOException) {

        // The translated text for logKey becomes the DTO message that the user sees.
        val message = logAndTranslate(AppMessages.logger, emptyArray(), logKey)
        val dto = ErrorMessageDto(
            logKey,
            "API_RESPONSE_IO_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCode.ERROR_IO
        val code = errorCode.code
        val dtoJson = toJson(dto)
        val details = e.message ?: e.cause?.toString()
        val time = currentTimeString()

        // The log entry, the code and the DTO are passed together to the helper, and its return
        // value is what gets emitted. The three catches below follow the same pattern.
        emit(
            android.support.v4.media.a_2.h(
                repository,
                ErrorLogEntry(
                    useCaseTag,
                    code,
                    "ERROR - Couldn't reach server / Cannot parse server response!",
                    dtoJson,
                    time,
                    details
                ),
                errorCode,
                dto
            )
        )

    } catch (e: IllegalArgumentException) {

        val details = e.message ?: e.cause?.toString()
        // The detail text is prefixed. For example, a message of "bad uuid" gives "ERROR -
        // IllegalArgumentException: bad uuid".
        val description = "ERROR - IllegalArgumentException: " + details
        val message = logAndTranslate(AppMessages.logger, emptyArray(), logKey)
        val dto = ErrorMessageDto(
            logKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val code = errorCode.code
        val dtoJson = toJson(dto)
        val causeDetails = e.message ?: e.cause?.toString()
        val time = currentTimeString()

        emit(
            android.support.v4.media.a_2.h(
                repository,
                ErrorLogEntry(useCaseTag, code, description, dtoJson, time, causeDetails),
                errorCode,
                dto
            )
        )
    } catch (e: JSONException) {

        // The whole stack trace goes into the description, so this entry carries far more text
        // than the others.
        val description = "ERROR parsing JSON received from server as string! Exception = " +
            e.stackTraceToString()
        val message = logAndTranslate(AppMessages.logger, emptyArray(), logKey)
        val dto = ErrorMessageDto(
            logKey,
            "API_RESPONSE_JSON_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCode.ERROR_UNEXPECTED_JSON
        val code = errorCode.code
        val dtoJson = toJson(dto)
        val details = e.message ?: e.cause?.toString()
        val time = currentTimeString()

        emit(
            android.support.v4.media.a_2.h(
                repository,
                ErrorLogEntry(useCaseTag, code, description, dtoJson, time, details),
                errorCode,
                dto
            )
        )
    } catch (e: Exception) {

        // Catches anything the earlier catches missed, such as the ClassCastException or
        // NullPointerException raised in the try. The entry's description is only the exception's
        // simple class name.
        val details = e.message ?: e.cause?.toString()
        val message = logAndTranslate(AppMessages.logger, emptyArray(), logKey)
        val dto = ErrorMessageDto(
            logKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            message,
            null,
            System.currentTimeMillis()
        )
        val errorCode = ApiResultCode.ERROR_UNKNOWN
        val code = errorCode.code
        val simpleName = e.javaClass.simpleName
        val dtoJson = toJson(dto)
        val time = currentTimeString()

        emit(
            android.support.v4.media.a_2.h(
                repository,
                ErrorLogEntry(useCaseTag, code, simpleName, dtoJson, time, details),
                errorCode,
                dto
            )
        )
    }

}

/**
 * The flow block OrganizationAssetsUseCase builds (new RequestContinuation(store, tag, null, holder, useCase)):
 * runs [runRequest] on the flow's collector.
 */
class RequestContinuation(
    private val repository: BaseRepository,
    private val useCaseTag: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val request: OrganizationProfileHolder,
    private val service: OrganizationAssetsUseCase,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Passes on the stored constructor arguments. The completion argument given to the constructor
     * is not kept or used.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.runRequest(repository, useCaseTag, request, service)
    }
}
