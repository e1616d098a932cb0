package app.athlete.flow

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType

/** The account-type choice screen's events: a mode picked (with the value the coach path hands on) or the screen closed. */
sealed interface AccountChoiceEvent

data class AccountTypeSelected(val mode: AppModeType, val value: Any?) : AccountChoiceEvent

object CloseAccountChoice : AccountChoiceEvent
