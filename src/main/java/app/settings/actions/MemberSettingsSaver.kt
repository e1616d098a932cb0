package app.settings.actions

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto

/** Saves the member settings with the value a settings screen edited. */
fun interface MemberSettingsSaver {
    fun save(settings: MemberSettingsDto, value: String?)
}
