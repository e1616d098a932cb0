/*
 * Reacts to each emitted result. On a SuccessResult it unwraps the AthleteThresholdSettingsDto,
 * sets THRESHOLD_SETTINGS_MIGRATION_PREFS_KEY to true in the view model's shared preferences, and
 * passes the DTO with the stored config to applySettings. i filters and unwraps, r makes a fresh
 * instance holding the DTO, and u does the work on that instance.
 */
package threshold;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;

public final class ThresholdMigrationContinuation extends zm.i_2 implements fn.e_2 {
    /**
     * Set only by r on the fresh instance and read by u; null on an instance made straight from
     * the constructor.
     */
    public Object data;
    public final ThresholdSettingsConfig config;
    public final ThresholdFragmentViewModel model;

    public ThresholdMigrationContinuation(ThresholdFragmentViewModel thresholdFragmentViewModel, ThresholdSettingsConfig thresholdSettingsConfig, xm.e_2 continuation) {
        super(2, continuation);
        this.model = thresholdFragmentViewModel;
        this.config = thresholdSettingsConfig;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The use case emits results: only a loaded one (a SuccessResult's data) is applied; the empty
        // result sent before the request and error results are skipped.
        if (!(obj instanceof app.result.SuccessResult)) {
            return tm.y_2.a;
        }
        obj = ((app.result.SuccessResult) obj).data;
        ThresholdMigrationContinuation thresholdMigrationContinuation = (ThresholdMigrationContinuation) r((AthleteThresholdSettingsDto) obj, (xm.e_2) obj2);
        tm.y_2 unit = tm.y_2.a;
        thresholdMigrationContinuation.u(unit);
        return unit;
    }

    @Override
    public final xm.e_2 r(Object obj, xm.e_2 continuation) {
        // A new instance per result leaves this one unchanged, so each result gets its own data.
        ThresholdMigrationContinuation thresholdMigrationContinuation = new ThresholdMigrationContinuation(this.model, this.config, continuation);
        thresholdMigrationContinuation.data = obj;
        return thresholdMigrationContinuation;
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(obj);
        AthleteThresholdSettingsDto athleteThresholdSettingsDto = (AthleteThresholdSettingsDto) this.data;
        ThresholdFragmentViewModel thresholdFragmentViewModel = this.model;
        // The flag is written first, with apply(), which saves in the background, so it is
        // recorded even if applySettings then throws.
        thresholdFragmentViewModel.migrationPreferenceService.sharedPreferences.edit().putBoolean("THRESHOLD_SETTINGS_MIGRATION_PREFS_KEY", true).apply();
        thresholdFragmentViewModel.applySettings(this.config, athleteThresholdSettingsDto, null);
        return tm.y_2.a;
    }
}
