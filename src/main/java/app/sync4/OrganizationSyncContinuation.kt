/*
 * Creates an organization for a coach through a service API and, if the input carries an image
 * URL, uploads that picture. Progress is reported as results emitted into a flow collector: a
 * LoadingResult first, then a SuccessResult holding the created OrganizationDto or an error
 * result. Each caught exception type is mapped to an ApiResultCode and an ErrorMessageDto, and
 * most branches also log server-error details through the error handler. The upload depends on the
 * uuid returned by the creation call, so it must come after it. FetchParsedDocumentCoroutine wraps
 * the call as a suspend lambda so a flow builder can run it against its collector.
 */
package app.sync4

import android.net.Uri
import android.support.v4.media.a_2
import app.auth.SyncManager
import api.code.ApiResultCode
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import device.buildUserAgent
import app.store.BaseRepository as ApiErrorHandler
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogHelpers
import org.json.JSONException
import parse.getResponseBody
import parse.mapOrganizationProfile
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.ErrorResult
import result.LoadingResult
import app.result.SuccessResult
import serialization.json
import strings.getLocalizedString

/**
 * Written as an extension on FlowCollector so every step can emit straight to the collector. Any
 * catch branch that handles an exception ends with its own return, so a collector normally sees at
 * most one terminal result after the loading result.
 */
public suspend fun FlowCollector<Any>.createOrganization(
    errorHandler: ApiErrorHandler,
    eventName: String,
    repository: OrganizationAssetFetcher,
    request: OrganizationInput,
) {
    // nothing to do when the handler already knows this event
    if (errorHandler.hasUseCaseTag(eventName)) {
        // This return comes before the loading emit, so a collector gets no result at all for an
        // event the handler already tags.
        return
    }

    // This one key feeds the localized fallback text and the synthesized DTOs in the server-error,
    // IO, argument, JSON and generic branches.
    val errorKey = "error_serverError"
    try {
        // signal that the request is running
        emit(LoadingResult())

        // create the organization for the member
        val response = repository.organizationServiceApi.createOrganizationForMember(
            request.coachId,
            mapOrganizationProfile(request.organization, false)
        )

        // extract DTO
        val organizationDto: OrganizationDto = getResponseBody(response)

        // upload the picture if present
        if (request.organization.imageUrl != null) {
            // grab the File from its URI
            val path = Uri.parse(request.organization.imageUrl).path
            // The non-null assertion throws a NullPointerException when the parsed URI has no
            // path. The final generic catch reports that as ERROR_UNKNOWN, even though the
            // organization was already created by then.
            val file = File(path!!)
            // This is the last path segment, so a path of /cache/img/logo.png gives the name
            // logo.png.
            val name = file.name

            // wrap it as a multipart body
            val mediaType = lo.s_2.y("image/*")
            val part = lo.s_2.t(name, lo.i0_2(mediaType, file, 0))

            // The upload's response is not inspected, so only an exception from this call changes
            // the outcome.
            repository.assetServiceApi.uploadOrganizationPicture(
                organizationDto.organizationUuid,
                part
            )
        }

        // emit final result
        emit(SuccessResult(organizationDto))

    } catch (e: ip.s_2) {
        // This can be null when the error body cannot be parsed. It is a var so the generic path
        // below can replace it with a synthesized DTO.
        var errorDto = parseErrorMessage(e)
        val eType = a_2.w(e, ApiResultCode.Companion)
        // For example, a code of 401 or 404 enters the 4xx branch below, while 500 or 503 goes
        // straight to the generic handling.
        val code = eType.code

        // 4xx responses are reported and emitted here; if reporting fails, the generic handling below runs
        if (code in 400..499) {
            // An unauthorized response also starts a sync through the handler's refresher, passing
            // true, before the error is reported.
            if (eType == ApiResultCode.ERROR_UNAUTHORIZED) {
                SyncManager.startSync(errorHandler.refresher, true)
            }
            // If logging throws, the exception is swallowed and the generic path below logs and
            // emits instead. An exception from emit is passed on to the caller.
            var emitting = false
            try {
                eType.code
                Objects.toString(errorDto)
                zk.e_2.e(arrayOf<Any>())
                errorHandler.logServerError(
                    SilentFailData(
                        eventName,
                        eType.code,
                        e.b()?.a(),
                        errorDto?.json(),
                        buildUserAgent(),
                        e.b()?.responseToString()
                    )
                )
                // The flag is set just before emit. If the collector then throws, the exception is
                // rethrown rather than causing a second log and a second ErrorResult from the
                // generic path.
                emitting = true
                emit(
                    ErrorResult(
                        eType,
                        errorDto
                            ?: ErrorMessageDto(
                                errorKey,
                                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                                getLocalizedString(errorKey),
                                eType.code,
                                System.currentTimeMillis()
                            )
                    )
                )
                // Returning here keeps the generic block below from logging the same 4xx error a
                // second time.
                return
            } catch (ignored: Exception) {
                if (emitting) throw ignored
                // fall back to the generic handling below
            }
        }

        // generic server error handling
        errorHandler.logServerError(
            SilentFailData(
                eventName,
                eType.code,
                e.b()?.a(),
                errorDto?.json(),
                buildUserAgent(),
                e.b()?.responseToString()
            )
        )
        e.stackTraceToString()
        zk.e_2.e(arrayOf<Any>())

        // if no ErrorMessageDto could be parsed, synthesize one
        if (errorDto == null) {
            // For example, a 503 with an unparseable body yields the key error_serverError, the
            // code 503, the localized text for that key and the current time in milliseconds.
            errorDto = ErrorMessageDto(
                errorKey,
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                getLocalizedString(errorKey),
                eType.code,
                System.currentTimeMillis()
            )
        }
        emit(ErrorResult(eType, errorDto))
        return

    } catch (e: CoachRequestException) {
        // Unlike the other reports, this one uses NO_CONTENT's code and the exception's class
        // name, and passes an extra false argument.
        errorHandler.logServerError(
            SilentFailData(
                eventName,
                ApiResultCode.NO_CONTENT.code,
                CoachRequestException::class.java.simpleName,
                null,
                buildUserAgent(),
                e.message ?: e.cause?.toString()
            ),
            false
        )
        // This branch emits the value built by ErrorLogHelpers.logEmptyResult instead of an
        // ErrorResult.
        emit(ErrorLogHelpers.logEmptyResult(mp.a_2.a, arrayOf<Any>()))
        return

    } catch (e: ApiFailure) {
        zk.e_2.e(arrayOf<Any>())
        // ApiFailure and UnknownHostException both map to NO_INTERNET_CONNECTION with the same
        // message key. Only the code string, NO versus BAD internet connection, tells them apart,
        // and neither branch calls logServerError.
        val friendly = getLocalizedString("label_network_error_subtitle")
        val errDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_NO_INTERNET_CONNECTION",
            friendly,
            null,
            System.currentTimeMillis()
        )

        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errDto))
        return

    } catch (e: UnknownHostException) {
        e.message ?: e.cause?.toString()
        zk.e_2.e(arrayOf<Any>())

        val friendly = getLocalizedString("label_network_error_subtitle")
        val errDto = ErrorMessageDto(
            "label_network_error_subtitle",
            "API_RESPONSE_BAD_INTERNET_CONNECTION",
            friendly,
            null,
            System.currentTimeMillis()
        )

        emit(ErrorResult(ApiResultCode.NO_INTERNET_CONNECTION, errDto))
        return

    } catch (e: IOException) {
        // UnknownHostException is a subclass of IOException, so its catch must stay above this one
        // or it would be reported as ERROR_IO.
        val errMsg = "ERROR - Couldn't reach server / Cannot parse server response!"
        val errDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_IO_EXCEPTION",
            ErrorLogHelpers.logErrorText(mp.a_2.a, arrayOf<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        val eType = ApiResultCode.ERROR_IO

        // The IO, argument, JSON and generic branches hand the log data, the result code and the
        // DTO to a_2.h, and emit whatever it returns.
        emit(
            a_2.h(
                errorHandler,
                SilentFailData(
                    eventName,
                    eType.code,
                    errMsg,
                    errDto.json(),
                    buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                eType,
                errDto
            )
        )
        return

    } catch (e: IllegalArgumentException) {
        // A message of "bad uuid" gives "ERROR - IllegalArgumentException: bad uuid". When both
        // the message and the cause are null, the text ends in "null".
        val errMsg = "ERROR - IllegalArgumentException: " + (e.message ?: e.cause?.toString())
        val errDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
            ErrorLogHelpers.logErrorText(mp.a_2.a, arrayOf<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        val eType = ApiResultCode.ERROR_UNKNOWN

        emit(
            a_2.h(
                errorHandler,
                SilentFailData(
                    eventName,
                    eType.code,
                    errMsg,
                    errDto.json(),
                    buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                eType,
                errDto
            )
        )
        return

    } catch (e: JSONException) {
        // The full stack trace goes into the logged message, while the last field still receives
        // only the message or the cause.
        val errMsg = "ERROR parsing JSON received from server as string! Exception = " + e.stackTraceToString()
        val errDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_JSON_EXCEPTION",
            ErrorLogHelpers.logErrorText(mp.a_2.a, arrayOf<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        val eType = ApiResultCode.ERROR_UNEXPECTED_JSON
        emit(
            a_2.h(
                errorHandler,
                SilentFailData(
                    eventName,
                    eType.code,
                    errMsg,
                    errDto.json(),
                    buildUserAgent(),
                    e.message ?: e.cause?.toString()
                ),
                eType,
                errDto
            )
        )
        return

    } catch (e: Exception) {
        // Cancellation is rethrown so coroutine cancellation propagates instead of being emitted
        // as ERROR_UNKNOWN. This check must stay first in the block.
        if (e is CancellationException) throw e
        val errMsg = e.message ?: e.cause?.toString()
        e.stackTraceToString()

        val errDto = ErrorMessageDto(
            errorKey,
            "API_RESPONSE_UNKNOWN_EXCEPTION",
            ErrorLogHelpers.logErrorText(mp.a_2.a, arrayOf<Any>(), errorKey),
            null,
            System.currentTimeMillis()
        )
        // Here the exception's class name takes the place of the fixed message used in the
        // branches above, and the message or cause moves to the last field.
        val eType = ApiResultCode.ERROR_UNKNOWN

        emit(
            a_2.h(
                errorHandler,
                SilentFailData(
                    eventName,
                    eType.code,
                    e::class.java.simpleName,
                    errDto.json(),
                    buildUserAgent(),
                    errMsg
                ),
                eType,
                errDto
            )
        )
        return
    }
}

/**
 * The flow block OrganizationAssetFetcher builds (new FetchParsedDocumentCoroutine(store, tag, null, fetcher, input)):
 * runs [createOrganization] on the flow's collector.
 */
class FetchParsedDocumentCoroutine(
    private val store: ApiErrorHandler,
    private val eventName: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val repository: OrganizationAssetFetcher,
    private val request: OrganizationInput,
) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * The stored constructor arguments are passed straight through. The completion argument is
     * never stored or used.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) {
        collector.createOrganization(store, eventName, repository, request)
    }
}
