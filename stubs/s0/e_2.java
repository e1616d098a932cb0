// Stand-in: an R8 bag of no-argument lambdas under an invented name; kind 10 is a text node's clearTextSubstitution
// (the node shows its own text again).
package s0;

import kotlin.jvm.functions.Function0;

public class e_2 implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public e_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public e_2() {
        this(0, null);
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            ((app.ui.text.TextLayoutModifierNode) captured).paragraphState.setValue(null);
            return Boolean.TRUE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
