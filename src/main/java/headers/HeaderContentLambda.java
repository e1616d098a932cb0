package headers;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import typeheader.IntensityTypeHeaders;

/**
 * The header of the coach corner's target table (IntensityTargetScreens' table, kind 2): the sport's
 * header (run or bike) of the shown target type. The focus manager is the screen's; the header only
 * shows the type.
 */
public final class HeaderContentLambda extends Lambda implements Function3 {
    public final IntensityTargetType intensityTargetType;
    public final int changedFlags;
    public final Object focusManager;
    public final int kind;

    public HeaderContentLambda(IntensityTargetType intensityTargetType, int changedFlags, Object focusManager, int kind) {
        super(3);
        this.intensityTargetType = intensityTargetType;
        this.changedFlags = changedFlags;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tableScope, Object composer, Object changed) {
        IntensityTypeHeaders.TypeHeader(null, this.intensityTargetType, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
