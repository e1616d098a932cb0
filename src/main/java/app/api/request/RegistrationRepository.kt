/*
 * Resolves where a member enters the app and publishes request results. fetchFlow wraps an
 * ApiRequestHandler flow and, for each result, sets a use-case tag and adds or removes an error
 * entry, all under the repository's name. getEntryPoint picks the AppEntryPoint for a member from
 * a fetch by GUID. When that fetch fails as not found, coaches go to profile creation and athletes
 * to inviteAthlete. inviteAthlete registers an invite and reads OAuth query parameters from the
 * returned URL. Other HTTP failures become ApiError entries.
 */
package app.api.request

import android.net.Uri

import api.code.ApiResultCode
import api.code.RenveTiaServiceFactory

import api.parse.getResponseBody
import api.parse.parseErrorMessage
import api.parse.toTableWrapper

import api.service.MemberApi
import api.service.RegistrationService

import app.clipboard.ui2.ComposeUiHelpers

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.SuccessResult

import app.store.BaseRepository

import app.sync4.ResultRetryHandler

import com.garmin.android.apps.clipboard.network.dto.MemberCombineRoleDto
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.RegistrationUserDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppEntryPoint
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType

import ip.HttpException

import mp.AppMessages

import rn.Dispatchers

import um.i1

import kotlinx.coroutines.flow.Flow
import un.flow
import un.flowOn
import un.o_2
import un.onEach

class RegistrationRepository(private val memberServiceApi: MemberApi, private val registerServiceApi: RegistrationService, private val retrofitApiProvider: RenveTiaServiceFactory) :
    BaseRepository() {
    override fun fetchFlow(inputData: Any?): Flow<Any?> {
        // The repository's name keys the request handler, the use-case tag, the error table and
        // the retry handler, so all four refer to the same request.
        val key = name
        // inputData must be an AppModeProvider; any other value, null included, makes the cast
        // throw before a flow is built.
        return o_2(
            flow(
                ApiRequestHandler(
                    this, key,
                    inputData as AppModeProvider, this
                )
            )
                .onEach { result ->
                    when (result) {
                        is SuccessResult -> {
                            setUseCaseTag(key, false)
                            // A success clears any error stored under this key by an earlier
                            // failure.
                            removeError(key)
                        }
                        is ErrorResult -> {
                            setUseCaseTag(key, false)
                            // The stored entry for this key is read as a list of error codes. The
                            // message is put only when no list exists or the list lacks this
                            // error's code, so a code already listed is not stored again.
                            val currentErrorCodes = getDefaultValue()[key] as List<*>?
                            if (currentErrorCodes == null || !currentErrorCodes.contains(result.message.errorCodeEnum)) {
                                putError(key, result.message)
                            }
                        }
                        is EmptyResult -> {
                            // Only an empty result sets the tag to true; success, error and
                            // no-content results all set it to false.
                            setUseCaseTag(key, true)
                            removeError(key)
                        }
                        is NoContentResult -> {
                            setUseCaseTag(key, false)
                            removeError(key)
                        }
                    }
                },
            ResultRetryHandler(dispatcher = this, requestKey = key)
        )
            .flowOn(Dispatchers.IO)
            .toTableWrapper()
    }

    suspend fun getCoachRoles(coachId: String): List<CoachRoleType> {
        // The body is cast to a list of MemberCombineRoleDto. Entries whose role is null are
        // dropped before the rest goes through i1.
        val result = memberServiceApi.getMemberCombineRoles(coachId)
        return (result.getResponseBody() as List<MemberCombineRoleDto>)
            .mapNotNull { it.role }
            .i1()
    }

    /** The member's roles, as the entry request reads them ([getCoachRoles]). */
    suspend fun getModeRoles(userId: String): List<CoachRoleType> = getCoachRoles(userId)

    /** The entry point of a member who holds a role for [modeType] ([getEntryPoint]). */
    suspend fun resolveEntryPoint(userId: String, modeType: AppModeType): AppEntryPoint = getEntryPoint(userId, modeType)

    /** The entry point of an athlete without the athlete role: the athlete invite ([inviteAthlete]). */
    suspend fun getAthleteEntryPoint(userId: String): AppEntryPoint = inviteAthlete(athleteId = userId)

    suspend fun getEntryPoint(resourceGuid: String, modeType: AppModeType): AppEntryPoint {
        // Only HttpException is caught; any other failure, a failed body cast included, propagates
        // to the caller.
        try {
            // The second argument is true only in athlete mode.
            val apiBodyResult = memberServiceApi.getMemberByGuid(resourceGuid, modeType == AppModeType.Athlete)
            val memberDto = apiBodyResult.getResponseBody() as MemberDto

            return when (modeType) {
                AppModeType.Athlete -> {
                    // An athlete whose name is null or blank goes to FinishAthleteRegistration;
                    // any other name leads to GoToDordeFen.
                    if (memberDto.name.isNullOrBlank()) {
                        AppEntryPoint.FinishAthleteRegistration(memberDto)
                    } else {
                        AppEntryPoint.GoToDordeFen(memberDto)
                    }
                }
                AppModeType.Coach -> AppEntryPoint.GoToCoachDashboard(memberDto)
            }

        } catch (e: HttpException) {
            // The HTTP status is mapped to an ApiResultCode, and only ERROR_NOT_FOUND is read as a
            // missing member.
            val apiCode = ApiResultCode.fromCode(e.code())
            if (apiCode == ApiResultCode.ERROR_NOT_FOUND) {
                return when (modeType) {
                    AppModeType.Coach -> AppEntryPoint.CreateCoachProfile(resourceGuid)
                    // The invite runs inside the catch block, so an HttpException it throws
                    // escapes this method rather than becoming an ApiError.
                    AppModeType.Athlete -> inviteAthlete(athleteId = resourceGuid)
                }
            } else {
                // When no error body can be parsed, a server-error message is built from the
                // localized text, the mapped code and the current time in milliseconds.
                val errMessageDto = e.parseErrorMessage()
                    ?: ErrorMessageDto(
                       "error_serverError",
                       "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                       ComposeUiHelpers.getLocalizedString("error_serverError"),
                       apiCode.code,
                       System.currentTimeMillis())
                return AppEntryPoint.ApiError(errMessageDto)
            }
        }
    }

    private suspend fun inviteAthlete(athleteId: String): AppEntryPoint {
        // The invite URL is the provider's base path followed by the athlete-invite route.
        val url = retrofitApiProvider.apiBasePath + "registration/invite/athlete"
        val request = RegistrationUserDto(url, null, athleteId, "athlete-invite", null, null)
        val optAuthInfo = registerServiceApi.registerUser(request)
        var entryPoint: AppEntryPoint? = null
        // The response body is read as a URL string. Both parameters must be present: a body such
        // as "…?oauth_token=a&oauth_callback=b" gives CreateAthleteProfile(a, b).
        Uri.parse(optAuthInfo.getResponseBody() as String).apply {
            val t = getQueryParameter("oauth_token")
            val v = getQueryParameter("oauth_callback")
            if (t != null && v != null) {
                entryPoint = AppEntryPoint.CreateAthleteProfile(t, v)
            }
        }

        // If either parameter is missing, a server-error message with a null code is returned
        // instead.
        return entryPoint ?: AppEntryPoint.ApiError(
            ErrorMessageDto(
                "error_serverError",
                "API_RESPONSE_HTTP_UNHANDLED_ERROR",
                AppMessages.getString("error_serverError"),
                null,
                System.currentTimeMillis()
            )
        )
    }
}
