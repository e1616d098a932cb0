/*
 * Updates a member's name, and optionally uploads a picture first, as a cold flow of Result
 * values, and turns each kind of failure into its own ErrorResult. Each collection first emits
 * EmptyResult, then optionally uploads the image file through the asset service, then calls
 * updateMember and emits SuccessResult with the returned MemberDto. Failures are caught from most
 * to least specific, and most branches send an ErrorLogEntry to session.suspendHandleServerError
 * before emitting. The class at the end wraps the function as a suspend lambda over a
 * FlowCollector, so a caller can forward its values into another flow.
 */
package app.sync4

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.CancellationException

import api.code.ApiResultCode
import app.auth.SyncManager
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.create.CreateMemberDto
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import app.device.AppHelpers
import http.FileRequestBody
import http.RequestBodies
import json.asJsonString
import logging.Logger
import parse.getResponseBody
import parse.parseErrorMessage
import parse.responseToString
import app.result.ApiFailure
import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import retrofit2.HttpException
import app.store.BaseRepository
import strings.getLocalizedString
import java.io.File
import java.io.IOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException

internal fun createMemberCoroutine(
	session: BaseRepository,
	tag: String,
	form: CoachProfileImageInput,
	api: MemberAssetUseCase
): Flow<Result> = flow<Result> {
	// When the session already holds this tag, the flow completes without emitting anything, not
	// even EmptyResult.
	if (session.hasUseCaseTag(tag)) return@flow
	var errorMessageDto: ErrorMessageDto

	// define the key to be used for user facing error messages
	var userFacingMessageTextStringKey: String = "error_serverError"

	try {
		// The loading marker goes out before any network call, so collectors see it before a
		// success or an error.
		emit(EmptyResult())

		// an empty image is sent when an upload was requested without a picture
		val uploadedDefaultImageForMemberName = form.uploadImage && form.imageUri == null

		// check if we have to upload the picture
		val imageUri = form.imageUri
		// The picture is uploaded only when uploadImage is true and imageUri is non-null. The
		// upload's body is read and then dropped. If the upload throws, updateMember never runs.
		if (form.uploadImage && imageUri != null) {
			// A URI without a path makes this throw NullPointerException, which lands in the
			// generic Exception branch as ERROR_UNKNOWN.
			val file = File(imageUri.path!!)
			val filePart = RequestBodies.createFilePart(
				file.name,
				FileRequestBody(RequestBodies.parseMediaType("image/*"), file, 0)
			)

			MemberAssetUseCase.getAssetServiceApi(api)
				.uploadMemberPicture(form.coachUuid, filePart)
				.getResponseBody()
		}

		// The second DTO argument is "" when an upload was requested without an image, for example
		// uploadImage=true and imageUri=null. In every other case it is null, for example
		// uploadImage=false, or uploadImage=true with a URI.
		val memberDto: MemberDto = MemberAssetUseCase.getMemberServiceApi(api)
			.updateMember(
				form.coachUuid,
				CreateMemberDto(
					form.coachName,
					if (uploadedDefaultImageForMemberName) "" else null
				)
			)
			.getResponseBody()

		emit(SuccessResult(memberDto))
		return@flow
	} catch (e: HttpException) {
		// This can be null. When it is, each branch below builds a fallback DTO from the generic
		// key and the HTTP code.
		val serverErrorMessageDto = e.parseErrorMessage()
		val resultCode = ApiResultCode.from(e)

		// For 4xx the error is logged and emitted here; if logging it throws, handling falls
		// through to the generic path, which logs the error again.
		if (resultCode.code in 400..499) {
			// A 401 starts a sync with the session's credentials retriever before the error is
			// logged and emitted.
			if (resultCode == ApiResultCode.ERROR_UNAUTHORIZED) {
				// 401 -> Unauthorized!
				SyncManager.startSync(session.getCredentialsRetriever(), true, null, 2)
			}
			// 4xx: Server replied with client error
			var emitting = false
			// The emitting flag separates two kinds of failure. A failure raised by the downstream
			// emit is rethrown. A failure in logging or reporting drops through to the generic
			// path.
			try {
				Logger.e("ERROR API Exception: ${resultCode.code} $serverErrorMessageDto")
				session.suspendHandleServerError(
					ErrorLogEntry(
						tag,
						resultCode.code,
						e.response()?.message(),
						serverErrorMessageDto?.asJsonString(),
						AppHelpers.getUserAgent(),
						e.response()?.responseToString()
					)
				)

				errorMessageDto = serverErrorMessageDto ?: ErrorMessageDto(
					userFacingMessageTextStringKey,
					"API_RESPONSE_HTTP_UNHANDLED_ERROR",
					userFacingMessageTextStringKey.getLocalizedString(),
					resultCode.code,
					System.currentTimeMillis()
				)

				// propagate error downstream
				emitting = true
				emit(ErrorResult(resultCode, errorMessageDto))
				return@flow
			} catch (exception: Exception) {
				// CancellationException is rethrown as well, so a cancelled collector is not
				// turned into a second error emission.
				if (emitting || exception is CancellationException) throw exception
				// continue with the generic error handling below
			}
		}

		// any other status, or the 4xx handling above failed
		session.suspendHandleServerError(
			ErrorLogEntry(
				tag,
				resultCode.code,
				e.response()?.message(),
				serverErrorMessageDto?.asJsonString(),
				AppHelpers.getUserAgent(),
				e.response()?.responseToString()
			)
		)
		// For non-4xx codes, the log line holds the full stack trace rather than the parsed server
		// message.
		Logger.e("AppException: ${e.stackTraceToString()}")

		errorMessageDto = serverErrorMessageDto ?: ErrorMessageDto(
			userFacingMessageTextStringKey,
			"API_RESPONSE_HTTP_UNHANDLED_ERROR",
			userFacingMessageTextStringKey.getLocalizedString(),
			resultCode.code,
			System.currentTimeMillis()
		)

		// propagate error downstream
		emit(ErrorResult(resultCode, errorMessageDto))
		return@flow
	} catch (
		noContentException: NoContentException
	) {
		// The detail field uses the exception message, or its cause when the message is null. The
		// extra false argument is passed only on this path.
		session.suspendHandleServerError(
			ErrorLogEntry(
				tag,
				ApiResultCode.NO_CONTENT.code,
				NoContentException::class.java.simpleName,
				null,
				AppHelpers.getUserAgent(),
				noContentException.message
					?: noContentException.cause?.toString()
			),
			false
		)
		Logger.e("NoContentException")
		// NoContentResult carries no DTO, so collectors get no error message for this case.
		emit(NoContentResult())
		return@flow
	} catch (
		apiFailure: ApiFailure
	) {
		Logger.e("ApiFailure")
		// An ApiFailure is reported with the NO_INTERNET_CONNECTION code. The network-error label
		// replaces the generic server-error key, and the DTO code is null because no HTTP status
		// exists.
		val expiredResultCode = ApiResultCode.NO_INTERNET_CONNECTION
		errorMessageDto = ErrorMessageDto(
			"label_network_error_subtitle",
			"API_RESPONSE_NO_INTERNET_CONNECTION",
			"label_network_error_subtitle".getLocalizedString(),
			null,
			System.currentTimeMillis()
		)
		emit(ErrorResult(expiredResultCode, errorMessageDto))
		return@flow
	} catch (
		expiredInternet: UnknownHostException
	) {
		// This catch must come before the IOException one, because UnknownHostException is a
		// subclass of it. It emits the same result code as ApiFailure, with a different
		// identifier. Like ApiFailure, it is only logged and not sent to suspendHandleServerError.
		Logger.e("ApiFailure: ${expiredInternet.message ?: expiredInternet.cause?.toString()}")
		val expiredResultCode = ApiResultCode.NO_INTERNET_CONNECTION
		errorMessageDto = ErrorMessageDto(
			"label_network_error_subtitle",
			"API_RESPONSE_BAD_INTERNET_CONNECTION",
			"label_network_error_subtitle".getLocalizedString(),
			null,
			System.currentTimeMillis()
		)
		emit(ErrorResult(expiredResultCode, errorMessageDto))
		return@flow
	} catch (
		ioException: IOException
	) {
		// This catches IOExceptions other than UnknownHostException, such as read failures while
		// reaching the server or reading its response.
		val expiredResultCode = ApiResultCode.ERROR_IO
		val fileLogTag = "ERROR - Couldn't reach server / Cannot parse server response!"
		Logger.e(fileLogTag)
		errorMessageDto = ErrorMessageDto(
			userFacingMessageTextStringKey,
			"API_RESPONSE_IO_EXCEPTION",
			userFacingMessageTextStringKey.getLocalizedString(),
			null,
			System.currentTimeMillis()
		)

		// The log entry embeds the user-facing DTO serialized as JSON, with the exception message
		// or its cause as detail.
		session.suspendHandleServerError(
			ErrorLogEntry(
				tag,
				expiredResultCode.code,
				fileLogTag,
				errorMessageDto.asJsonString(),
				AppHelpers.getUserAgent(),
				ioException.message ?: ioException.cause?.toString()
			)
		)
		emit(ErrorResult(expiredResultCode, errorMessageDto))
		return@flow
	} catch (illegalArgumentException: IllegalArgumentException) {
		// IllegalArgumentException is mapped to ERROR_UNKNOWN, but it gets its own identifier so
		// it stays distinguishable from the generic branch.
		val expiredResultCode = ApiResultCode.ERROR_UNKNOWN
		val fileLogTag =
			"ERROR - IllegalArgumentException: ${
				illegalArgumentException.message ?: illegalArgumentException.cause?.toString()
			}"
		Logger.e(fileLogTag)
		errorMessageDto = ErrorMessageDto(
			userFacingMessageTextStringKey,
			"API_RESPONSE_ILLEGAL_ARGUMENT_EXCEPTION",
			userFacingMessageTextStringKey.getLocalizedString(),
			null,
			System.currentTimeMillis()
		)

		session.suspendHandleServerError(
			ErrorLogEntry(
				tag,
				expiredResultCode.code,
				fileLogTag,
				errorMessageDto.asJsonString(),
				AppHelpers.getUserAgent(),
				illegalArgumentException.message
					?: illegalArgumentException.cause?.toString()
			)
		)
		emit(ErrorResult(expiredResultCode, errorMessageDto))
		return@flow
	} catch (ex: JSONException) {
		// The stack trace goes into both Logger and the log entry's message field.
		val expiredResultCode = ApiResultCode.ERROR_UNEXPECTED_JSON
		val fileLogTag = "ERROR parsing JSON received from server as string! Exception = " +
				ex.stackTraceToString()
		Logger.e(fileLogTag)
		errorMessageDto = ErrorMessageDto(
			userFacingMessageTextStringKey,
			"API_RESPONSE_JSON_EXCEPTION",
			userFacingMessageTextStringKey.getLocalizedString(),
			null,
			System.currentTimeMillis()
		)

		session.suspendHandleServerError(
			ErrorLogEntry(
				tag,
				expiredResultCode.code,
				fileLogTag,
				errorMessageDto.asJsonString(),
				AppHelpers.getUserAgent(),
				ex.message ?: ex.cause?.toString()
			)
		)
		emit(ErrorResult(expiredResultCode, errorMessageDto))
		return@flow
	} catch (ex: Exception) {
		// Rethrowing keeps coroutine cancellation working as cancellation instead of turning it
		// into an ERROR_UNKNOWN emission.
		if (ex is CancellationException) throw ex
		Logger.e(ex.stackTraceToString())
		val expiredResultCode = ApiResultCode.ERROR_UNKNOWN
		errorMessageDto = ErrorMessageDto(
			userFacingMessageTextStringKey,
			"API_RESPONSE_UNKNOWN_EXCEPTION",
			userFacingMessageTextStringKey.getLocalizedString(),
			null,
			System.currentTimeMillis()
		)

		// Here the log entry's message field is the exception's simple class name.
		session.suspendHandleServerError(
			ErrorLogEntry(
				tag,
				expiredResultCode.code,
				ex.javaClass.simpleName,
				errorMessageDto.asJsonString(),
				AppHelpers.getUserAgent(),
				ex.message ?: ex.cause?.toString()
			)
		)
		emit(ErrorResult(expiredResultCode, errorMessageDto))
		return@flow
	}
}

/**
 * The flow block the Java use case builds (new CreateMemberCoroutine(...), with a completion that is null): runs [createMemberCoroutine] on the flow's collector.
 */
class CreateMemberCoroutine(
    private val p0: BaseRepository,
    private val p1: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val p3: CoachProfileImageInput,
    private val p4: MemberAssetUseCase
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /**
     * The constructor's continuation argument is ignored. Only the repository, tag, form and use
     * case reach the function.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // emitAll collects the inner flow in the caller's coroutine, so the tag check and the
        // network calls run at collection time, once per invocation.
        collector.emitAll(createMemberCoroutine(p0, p1, p3, p4))
    }
}
