// Stand-in: the magnifier's size callback under an invented name (plain, no real Compose): a measured size in pixels is
// written, converted to dp with the density, into the size state (kind 1); other kinds do nothing.
package selection;

public class DensitySizeLambda extends kotlin.jvm.internal.Lambda implements functions.Callback1 {
    public final units.ScreenDensity density;
    public final runtime.MutableState sizeState;
    public final int kind;

    public DensitySizeLambda(units.ScreenDensity density, runtime.MutableState sizeState, int kind) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 1 && size instanceof units.IntSizeValue) {
            long packed = ((units.IntSizeValue) size).packedValue;
            float scale = density != null ? density.getDensity() : 1f;
            long width = Math.round((int) (packed >> 32) / scale);
            long height = Math.round((int) packed / scale);
            sizeState.setValue(new units.IntSizeValue((width << 32) | (height & 0xFFFFFFFFL)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
