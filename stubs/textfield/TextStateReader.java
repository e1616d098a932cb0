// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the block a snapshotFlow reads,
// kind 0 being a text field state's current text.
package textfield;

public class TextStateReader implements kotlin.jvm.functions.Function0<Object> {
    public final Object state;
    public final int kind;

    public TextStateReader(Object p0, int p1) {
        this.state = p0;
        this.kind = p1;
    }

    public TextStateReader() {
        this(null, 0);
    }

    @Override
    public Object invoke() {
        if (state instanceof textinput.TextInputState) {
            CharSequence text = ((textinput.TextInputState) state).value;
            return text == null ? "" : text.toString();
        }
        return state;
    }
}
