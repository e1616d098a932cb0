// Stand-in: AnimatedContent's shouldDisposeBlock (a content is disposed once it and its target are PostExit, kind 0)
// under an invented name (plain: no enter/exit states here, so nothing is disposed early).
package app.callbacks;

public class ShouldDisposeBlock extends kotlin.jvm.internal.Lambda implements app.functions.Function2 {
    public final int kind;
    public final Object exit;
    public ShouldDisposeBlock(int kind, Object exit) {
        super(2);
        this.kind = kind;
        this.exit = exit;
    }
    @Override
    public Object invoke(Object currentState, Object targetState) {
        return Boolean.FALSE;
    }
}
