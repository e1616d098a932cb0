// Stand-in: AnimatedContent's visibility lambda (a content shows while the target state equals its state, kind 0)
// under an invented name.
package app.callbacks;

public class HikeActivityItemCreator extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    public final int kind;
    public final Object state;
    public HikeActivityItemCreator(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }
    @Override
    public Object j(Object targetState) {
        return Boolean.valueOf(java.util.Objects.equals(targetState, this.state));
    }
}
