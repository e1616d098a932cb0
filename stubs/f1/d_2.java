// Stand-in: BasicTextField's restart lambda under an invented name: keeps the arguments of the pass it restarts.
// Plain: the restart itself is the calling file's (api.parse.TableComposablesKt.WorkoutTextField), which stubs/ can't
// name, so invoking it composes nothing.
package f1;

public class d_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object[] args;

    public d_2() {
        super(2);
        this.args = new Object[0];
    }

    public d_2(Object textFieldState, Object modifier, boolean enabled, boolean readOnly, Object inputTransformation,
            Object textStyle, Object keyboardOptions, Object keyboardActions, Object lineLimits, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object codepointTransformation, Object decorator,
            Object scrollState, int changed, int changed1, int defaults) {
        super(2);
        this.args = new Object[] {textFieldState, modifier, enabled, readOnly, inputTransformation, textStyle,
                keyboardOptions, keyboardActions, lineLimits, onTextLayout, interactionSource, cursorBrush,
                codepointTransformation, decorator, scrollState, changed, changed1, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
