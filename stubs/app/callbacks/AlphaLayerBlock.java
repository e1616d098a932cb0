// Stand-in: a Compose graphics-layer block under an invented name (plain, no real Compose): kind 0 sets the layer's
// alpha from the animated state; no layer is drawn here, so the block only reads the state.
package app.callbacks;

public class AlphaLayerBlock extends kotlin.jvm.internal.Lambda implements functions.Function1Callback {
    public final Object state;
    public final int kind;

    public AlphaLayerBlock(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
