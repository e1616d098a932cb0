package app.intensity.format;

import app.coach.table.IntensityTargetValue;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

/**
 * Text rules of the intensity target fields.
 */
public final class IntensityFormatting {

    private IntensityFormatting() {
    }

    /**
     * The text a target's field is formatted to when nothing is typed (what the field's formatter
     * makes of an empty entry). A field reformatted to anything else holds a value.
     */
    public static String normalize(IntensityTargetName name) {
        return new IntensityTargetValue(null, name).formatText("", true);
    }
}
