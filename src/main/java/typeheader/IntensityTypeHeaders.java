package typeheader;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

/** The header of a sport's intensity targets: the sport's name (run or bike). */
public final class IntensityTypeHeaders {
    private IntensityTypeHeaders() {
    }

    public static void TypeHeader(Object modifier, IntensityTargetType type, Object composer, int changed, int defaults) {
        int title = type == IntensityTargetType.CYCLING ? R.string.label_bike : R.string.label_run;
        androidx.compose.ui.node.Emit.node(composer, modifier, app.ui.compose2.ComposeHelpers.stringResource(title, composer),
                null, null, null, null);
    }
}
