// Stand-in: the semantics actions of Compose foundation's TextStringSimpleNode (an R8 lambda bag) under an invented
// name: kind 0 getTextLayoutResult (adds the laid-out paragraph to the list), 1 setTextSubstitution, 2
// showTextSubstitution; each answers whether it acted.
package app.ui.text;

import kotlin.jvm.functions.Function1;

public class j_2 implements Function1<Object, Object> {
    public final TextLayoutModifierNode node;
    public final int kind;

    public j_2(TextLayoutModifierNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object arg) {
        i_2 state = node.getParagraphState();
        switch (kind) {
            case 0: {
                i3.b_2 paragraph = node.getParagraphCache().j;
                if (paragraph == null) {
                    return Boolean.FALSE;
                }
                ((java.util.List<Object>) arg).add(paragraph);
                return Boolean.TRUE;
            }
            case 1: {
                String text = ((i3.f_2) arg).X;
                if (state == null) {
                    node.paragraphState.setValue(new i_2(node.text, text, false, null));
                } else if (!text.equals(state.b)) {
                    state.b = text;
                    state.d = null;
                }
                return Boolean.TRUE;
            }
            default:
                if (state == null) {
                    return Boolean.FALSE;
                }
                state.c = (Boolean) arg;
                return Boolean.TRUE;
        }
    }
}
