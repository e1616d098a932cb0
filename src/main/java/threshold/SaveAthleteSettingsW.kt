package threshold

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto

/**
 * Routes settings to the individual items flow, not shared thresholdItems.
 */
internal suspend fun saveAthleteSettingsW(model: ThresholdFragmentViewModel, settings: AthleteThresholdSettingsDto) {
    model.individualThresholdItemsMutable.emit(settings)
}
