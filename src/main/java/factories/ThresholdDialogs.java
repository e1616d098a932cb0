package factories;

import android.os.Bundle;

import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;

import threshold.ThresholdSettingsFragment;

/**
 * Builds the threshold settings sheet with the arguments it reads in F: the settings config, the
 * coach's uuid and the athlete's uuid ("" for the coach's global thresholds).
 */
public final class ThresholdDialogs {

    private ThresholdDialogs() {
    }

    public static ThresholdSettingsFragment newThresholdSettingsFragment(ThresholdSettingsConfig config, String coachUuid, String athleteUuid) {
        ThresholdSettingsFragment fragment = new ThresholdSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("TYPE_BUNDLE_KEY", config);
        arguments.putString("COACH_UUID_BUNDLE_KEY", coachUuid);
        arguments.putString("ATHLETE_UUID_BUNDLE_KEY", athleteUuid != null ? athleteUuid : "");
        fragment.setArguments(arguments);
        return fragment;
    }
}
