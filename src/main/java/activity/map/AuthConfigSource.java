package activity.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The map previews' tap callbacks (R8's merged singleton lambdas): the sample-route preview and the
 * empty-map preview ignore taps.
 */
public final class AuthConfigSource extends Lambda implements Function1 {
    public static final AuthConfigSource SAMPLE_CONTENT = new AuthConfigSource(0);
    public static final AuthConfigSource EMPTY_CONTENT = new AuthConfigSource(1);

    public final int kind;

    public AuthConfigSource(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tapped) {
        return Unit.INSTANCE;
    }
}
