/*
 * Static helpers that mostly forward to other helper classes. The one real lookup is done here:
 * mapping each injury location to its label string. The class keeps no state, so the methods can
 * be called in any order from any screen.
 */
package app.util;

import alvazo.BodySide;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdServerItem;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * The app's merged helpers of this package: weather icons, the thresholds of a team's athletes, injury
 * locations, result bundles and tints.
 */
public final class JsonSerializer {
    /**
     * The private constructor blocks instances, so every member is reached statically.
     */
    private JsonSerializer() {
    }

    public static Integer weatherIconFor(Integer icon) {
        // A null code returns null without a lookup. Otherwise the unboxed code goes to
        // weatherIconRes, which can also return null: for example 11 gives the fog drawable, while
        // 9 matches no range and gives null.
        return icon == null ? null : app.weather.WeatherFormats.weatherIconRes(icon.intValue());
    }

    /** The thresholds of each athlete of a team, by member uuid. */
    public static LinkedHashMap<String, List<ThresholdServerItem>> thresholdColorMap(MultipleAthleteThresholdSettingsDto settings, ColorResolver colorResolver, List<String> memberUuids) {
        // The work is done by the same-named class in the serialization package, written out in
        // full to avoid the name clash. Its map is returned as it comes.
        return serialization.JsonSerializer.toThresholdMap(settings, colorResolver, memberUuids);
    }

    public static Bundle emptyBundle() {
        // Each call builds a new Bundle, so callers can fill theirs without affecting anyone
        // else's.
        return new Bundle();
    }

    public static Bundle bundleOf(Object... pairs) {
        // The pairs are forwarded as one varargs array, so their order is kept.
        return bundles.PairBundles.bundleOf(pairs);
    }

    /** Tints the image with a color value. */
    public static void setTint(ImageView imageView, int color) {
        // ColorStateList.valueOf applies one color to every view state, so pressed or focused
        // images keep the same tint. ImageViewCompat applies the tint on older API levels as well.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color));
    }

    /** The locations drawn on one side of the body diagram. */
    public static Set<InjuryLocation> getLocationsForSide(BodySide side) {
        // The side filtering is done in InjuryHelpers; the returned set is passed on as it is.
        return injuries.InjuryHelpers.getLocationsForSide(side);
    }

    /** The name of an injury location. */
    public static int getLocationLabelRes(InjuryLocation location) {
        // A switch on a null enum value throws NullPointerException, so callers must pass a real
        // location.
        switch (location) {
            // NECK and LOWER_BACK have no side, so each has a single label.
            case NECK: return R.string.injury_location_neck;
            case LOWER_BACK: return R.string.injury_location_lower_back;
            // The left-side labels are followed by the right-side ones in the same body order. A
            // new paired location needs one case for each side.
            case LEFT_FOOT: return R.string.injury_location_left_foot;
            case LEFT_SHIN: return R.string.injury_location_left_shin;
            case LEFT_KNEE: return R.string.injury_location_left_knee;
            case LEFT_QUAD: return R.string.injury_location_left_quad;
            case LEFT_HIP_FLEXOR: return R.string.injury_location_left_hip_flexor;
            case LEFT_ABDOMEN: return R.string.injury_location_left_abdomen;
            case LEFT_OBLIQUE: return R.string.injury_location_left_oblique;
            case LEFT_CHEST: return R.string.injury_location_left_chest;
            case LEFT_SHOULDER: return R.string.injury_location_left_shoulder;
            case LEFT_SHOULDER_BACK: return R.string.injury_location_left_shoulder_back;
            case LEFT_BICEP: return R.string.injury_location_left_bicep;
            case LEFT_FOREARM: return R.string.injury_location_left_forearm;
            case LEFT_CALF: return R.string.injury_location_left_calf;
            case LEFT_HAMSTRING: return R.string.injury_location_left_hamstring;
            case LEFT_HIP_ADDUCTOR: return R.string.injury_location_left_hip_adductor;
            case LEFT_HIP_ABDUCTOR: return R.string.injury_location_left_hip_abductor;
            case LEFT_GLUTE: return R.string.injury_location_left_glute;
            case LEFT_TRICEP: return R.string.injury_location_left_tricep;
            case LEFT_TRAP: return R.string.injury_location_left_trap;
            case LEFT_LAT: return R.string.injury_location_left_lat;
            case RIGHT_FOOT: return R.string.injury_location_right_foot;
            case RIGHT_SHIN: return R.string.injury_location_right_shin;
            case RIGHT_KNEE: return R.string.injury_location_right_knee;
            case RIGHT_QUAD: return R.string.injury_location_right_quad;
            case RIGHT_HIP_FLEXOR: return R.string.injury_location_right_hip_flexor;
            case RIGHT_ABDOMEN: return R.string.injury_location_right_abdomen;
            case RIGHT_OBLIQUE: return R.string.injury_location_right_oblique;
            case RIGHT_CHEST: return R.string.injury_location_right_chest;
            case RIGHT_SHOULDER: return R.string.injury_location_right_shoulder;
            case RIGHT_SHOULDER_BACK: return R.string.injury_location_right_shoulder_back;
            case RIGHT_BICEP: return R.string.injury_location_right_bicep;
            case RIGHT_FOREARM: return R.string.injury_location_right_forearm;
            case RIGHT_CALF: return R.string.injury_location_right_calf;
            case RIGHT_HAMSTRING: return R.string.injury_location_right_hamstring;
            case RIGHT_HIP_ADDUCTOR: return R.string.injury_location_right_hip_adductor;
            case RIGHT_HIP_ABDUCTOR: return R.string.injury_location_right_hip_abductor;
            case RIGHT_GLUTE: return R.string.injury_location_right_glute;
            case RIGHT_TRICEP: return R.string.injury_location_right_tricep;
            case RIGHT_TRAP: return R.string.injury_location_right_trap;
            case RIGHT_LAT: return R.string.injury_location_right_lat;
            // Any constant without its own case falls back to the empty string resource, so it
            // shows a blank label rather than failing.
            default: return R.string.empty;
        }
    }
}
