package app.sync4

import api.service.MemberApi
import api.service.MemberSettingsService
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * The account requests of the settings screens. deleteAccount purges the member's account in
 * [roleType] (forRole gives the use case of one role: the coach's and the athlete's deletion);
 * setCoachRole reads the member's settings in a role. Each flow emits the answer's body once, or
 * nothing when the request fails.
 */
class AccountUseCase @JvmOverloads constructor(
    private val memberApi: MemberApi,
    private val settingsApi: MemberSettingsService,
    private val roleType: CoachRoleType? = null,
) {
    fun forRole(role: CoachRoleType): AccountUseCase = AccountUseCase(memberApi, settingsApi, role)

    private val deletedMembers = MutableSharedFlow<MemberDto>(extraBufferCapacity = 1)

    /** The members deleteAccount has deleted, as they are deleted (the settings screen signs out after each). */
    val deleted: SharedFlow<MemberDto> = deletedMembers

    fun deleteAccount(memberUuid: String): Flow<MemberDto> = flow {
        val role = roleType ?: CoachRoleType.MEMBER
        val response = runCatching { memberApi.purgeMember(memberUuid, role) }.getOrNull()
        val body = response?.takeIf { it.isSuccessful }?.body()
        if (body != null) emit(body)
    }.onEach { deletedMembers.emit(it) }.flowOn(Dispatchers.IO)

    fun setCoachRole(input: CoachRoleInput): Flow<MemberSettingsDto> = flow {
        val response = runCatching { settingsApi.getMemberSettingsByRole(input.memberUuid, input.roleType) }.getOrNull()
        val body = response?.takeIf { it.code() in 200..299 }?.b
        if (body != null) emit(body)
    }.flowOn(Dispatchers.IO)
}
