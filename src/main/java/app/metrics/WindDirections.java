package app.metrics;

import com.garmin.android.apps.clipboard.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The labels of the eight compass sectors of 45 degrees, from north clockwise: index
 * degrees / 45 (0 = N, 1 = NE ... 7 = NW).
 */
public final class WindDirections {

    public static final List<Integer> directions = Collections.unmodifiableList(Arrays.asList(
            R.string.label_wind_direction_n,
            R.string.label_wind_direction_ne,
            R.string.label_wind_direction_e,
            R.string.label_wind_direction_se,
            R.string.label_wind_direction_s,
            R.string.label_wind_direction_sw,
            R.string.label_wind_direction_w,
            R.string.label_wind_direction_nw));

    private WindDirections() {
    }

    /** The label resource of the sector holding degrees (negative angles count as north). */
    public static int labelRes(int degrees) {
        int index = Math.max(0, (int) (degrees % 360 / 45.0f));
        return directions.get(index);
    }
}
