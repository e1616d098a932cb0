package activity.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The map previews' tap callbacks (R8's merged singleton lambdas): the sample-route preview and the
 * empty-map preview ignore taps.
 */
public final class MapPreviewTapHandler extends Lambda implements Function1 {
    public static final MapPreviewTapHandler SAMPLE_CONTENT = new MapPreviewTapHandler(0);
    public static final MapPreviewTapHandler EMPTY_CONTENT = new MapPreviewTapHandler(1);

    public final int kind;

    public MapPreviewTapHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tapped) {
        return Unit.INSTANCE;
    }
}
