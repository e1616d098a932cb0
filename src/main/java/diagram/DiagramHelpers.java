package diagram;

import android.graphics.ColorFilter;

import androidx.core.graphics.BlendModeColorFilterCompat;

import alvazo.BodySide;

import blending.PorterDuffMode;

import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the body diagrams (pain locations and worked muscles): which locations each side of
 * the body shows, and the tint filter of a region.
 */
public final class DiagramHelpers {
    /** The locations seen from the front, in enum order. */
    private static final List<InjuryLocation> FRONT_LOCATIONS;
    /** The locations seen from the back, in enum order. */
    private static final List<InjuryLocation> BACK_LOCATIONS;

    static {
        List<InjuryLocation> back = Arrays.asList(
                InjuryLocation.LOWER_BACK,
                InjuryLocation.LEFT_SHOULDER_BACK, InjuryLocation.LEFT_CALF, InjuryLocation.LEFT_HAMSTRING,
                InjuryLocation.LEFT_HIP_ABDUCTOR, InjuryLocation.LEFT_GLUTE, InjuryLocation.LEFT_TRICEP,
                InjuryLocation.LEFT_TRAP, InjuryLocation.LEFT_LAT,
                InjuryLocation.RIGHT_SHOULDER_BACK, InjuryLocation.RIGHT_CALF, InjuryLocation.RIGHT_HAMSTRING,
                InjuryLocation.RIGHT_HIP_ABDUCTOR, InjuryLocation.RIGHT_GLUTE, InjuryLocation.RIGHT_TRICEP,
                InjuryLocation.RIGHT_TRAP, InjuryLocation.RIGHT_LAT);
        List<InjuryLocation> front = new ArrayList<>();
        for (InjuryLocation location : InjuryLocation.values()) {
            if (!back.contains(location)) {
                front.add(location);
            }
        }
        FRONT_LOCATIONS = Collections.unmodifiableList(front);
        BACK_LOCATIONS = Collections.unmodifiableList(new ArrayList<>(back));
    }

    private DiagramHelpers() {
    }

    /**
     * The locations drawn on the given side: every location belongs to exactly one side (the neck,
     * feet and the front of the limbs and trunk to the front; the lower back, shoulder blades and the
     * back of the limbs to the back).
     */
    public static List locationsFor(BodySide side) {
        return side == BodySide.BACK ? BACK_LOCATIONS : FRONT_LOCATIONS;
    }

    /** A filter that paints a region's shape in color, blended with mode. */
    public static ColorFilter createColorFilter(int color, PorterDuffMode mode) {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode.toBlendModeCompat());
    }
}
