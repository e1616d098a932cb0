// Stand-in: Compose foundation's text field selection state under an invented name (plain, no real Compose): whether the
// field is enabled, its handle state and the state that holds the text's value and selection (the input side's value
// and the displayed one, here the same).
package editing;

public class EditorState {
    public final Processor processor = new Processor();
    public boolean enabled = true;
    public final Handles handleState = new Handles();

    /** TransformedTextFieldState: the displayed value and the untransformed input's value. */
    public static class Processor {
        public final Processor input = this;
        public textvalue.TextValue value = new textvalue.TextValue("", 0L, null);

        public textvalue.TextValue textValue() {
            return value;
        }

        public textvalue.TextValue currentValue() {
            return value;
        }

        public void setSelection(long range) {
            value = new textvalue.TextValue(value.text, range, value.composition);
        }

        public void setInputSelection(long range) {
            setSelection(range);
        }
    }

    /** The handle state (none, cursor or selection) as a mutable value. */
    public static class Handles {
        public handles.HandleState value = handles.HandleState.None;

        public void update(handles.HandleState state) {
            value = state;
        }
    }
}
