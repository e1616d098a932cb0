// Stand-in: the block a snapshotFlow reads (a State's value) under an invented name.
package animation;

public final class SourcePoller implements kotlin.jvm.functions.Function0<Object> {
    public final state.State source;
    public final int kind;

    public SourcePoller(state.State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.source.getValue();
    }
}
