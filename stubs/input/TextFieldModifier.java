// Stand-in: a Compose text field callback over its TextFieldState under an invented name (called with the field's
// layout result; nothing is laid out in the stand-in).
package input;

public class TextFieldModifier extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final TextFieldState state;

    public TextFieldModifier(TextFieldState state) {
        super(1);
        this.state = state;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return kotlin.Unit.INSTANCE;
    }
}
