package com.garmin.android.apps.clipboard.shared.features.settings

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync4.CoachNotificationsUseCase
import app.sync.AthleteNotificationsUseCase
import app.sync4.AccountUseCase
import app.sync4.MemberSettingsInput
import app.sync4.SettingsUpdateUseCase
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.network.dto.enums.CoachRoleType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn

/**
 * The settings screens' view model: the member whose settings are shown (member, also under the
 * names memberState and selectedMember, and as the Compose state the screens read), the member's
 * settings (memberSettings, filled through memberSettingsFlow or setMemberSettings), the account
 * requests (deleting the coach's or the athlete's account, loading the settings of a role), and
 * saving changed settings.
 */
class SettingsViewModel(
    @JvmField val accountUseCase: AccountUseCase,
    @JvmField val settingsUpdateUseCase: SettingsUpdateUseCase,
    @JvmField val coachNotificationsUseCase: CoachNotificationsUseCase,
    @JvmField val athleteNotificationsUseCase: AthleteNotificationsUseCase,
) : app.athlete.ui.ItemListViewModel() {

    /** The repositories whose loading and errors the settings screens show (ItemListViewModel). */
    override fun items(): List<Any?> = listOf(settingsUpdateUseCase, coachNotificationsUseCase, athleteNotificationsUseCase)
    @JvmField
    val state = ParcelableSnapshotMutableState<MemberDto?>(null)

    @JvmField
    val member: MutableLiveData<MemberDto?> = object : MutableLiveData<MemberDto?>() {
        override fun setValue(value: MemberDto?) {
            super.setValue(value)
            state.value = value
            memberFlow.value = value
        }
    }

    private val memberFlow = MutableStateFlow<MemberDto?>(null)


    @JvmField
    val memberState: MutableLiveData<MemberDto?> = member

    @JvmField
    val selectedMember: MutableLiveData<MemberDto?> = member

    private val memberSettingsState = MutableStateFlow<MemberSettingsDto?>(null)

    @JvmField
    val memberSettings: StateFlow<MemberSettingsDto?> = memberSettingsState

    @JvmField
    val memberSettingsFlow: un.g_2<MemberSettingsDto?> = object : un.g_2<MemberSettingsDto?> {
        override suspend fun m(value: MemberSettingsDto?) {
            memberSettingsState.value = value
        }
    }

    @JvmField
    val coachRepository: AccountUseCase = accountUseCase.forRole(CoachRoleType.COACH)

    @JvmField
    val athleteRepository: AccountUseCase = accountUseCase.forRole(CoachRoleType.MEMBER)

    @JvmField
    val memberRepository: AccountUseCase = accountUseCase

    /** The coach member whose account the settings screen deleted (it then signs out: ClipboardAuthRequest). */
    @JvmField
    val authState: Flow<MemberDto> = coachRepository.deleted

    /** The athlete member whose account the settings screen deleted (it then signs out: ClipboardAuthLambda). */
    @JvmField
    val appModeState: Flow<MemberDto> = athleteRepository.deleted

    fun setMemberSettings(settings: MemberSettingsDto?) {
        memberSettingsState.value = settings
    }

    /**
     * Shows settings at once and saves them for the current member in the role they were loaded
     * for; null (nothing loaded yet) changes nothing.
     */
    fun updateMemberSettings(settings: MemberSettingsDto?) {
        if (settings == null) return
        memberSettingsState.value = settings
        val memberUuid = member.value?.memberUuid ?: return
        val role = settings.role ?: CoachRoleType.MEMBER
        settingsUpdateUseCase.loadData(MemberSettingsInput(memberUuid, role, settings)).launchIn(viewModelScope)
    }
}
