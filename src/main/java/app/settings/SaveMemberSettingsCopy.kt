package app.settings

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel

/** Emits [memberSettings] to the view model's member settings flow. */
suspend fun SettingsViewModel.saveMemberSettingsCopy(memberSettings: MemberSettingsDto) = memberSettingsFlow.m(memberSettings)
