/*
 * Passes athlete threshold settings into the view model by emitting them on thresholdItemsMutable;
 * the caller resumes once emit returns.
 */
package threshold

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto

internal suspend fun loadAthleteSettingsT(model: ThresholdFragmentViewModel, settings: AthleteThresholdSettingsDto) {
    model.thresholdItemsMutable.emit(settings)
}
