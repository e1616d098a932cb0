package threshold

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto

/**
 * Routes settings to the individual items flow, not shared thresholdItems.
 */
internal suspend fun saveAthleteSettingsW(model: ThresholdFragmentViewModel, settings: AthleteThresholdSettingsDto) {
    model.individualThresholdItemsMutable.emit(settings)
}

/**
 * The onEach block the threshold confirm dialog puts on the settings flow: each settings value
 * it sees goes to saveAthleteSettingsW.
 */
class SaveAthleteSettingsW(private val model: ThresholdFragmentViewModel) : suspend (Any?) -> Unit {

    /** As the Java callers build it: the coroutine machinery supplies the completion later. */
    constructor(model: ThresholdFragmentViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(model)

    /** The use case emits results: only a loaded one (a SuccessResult's data) goes on; the empty result sent before the request and error results are skipped. */
    override suspend fun invoke(settings: Any?) {
        if (settings is SuccessResult) saveAthleteSettingsW(model, settings.data as AthleteThresholdSettingsDto)
    }
}
