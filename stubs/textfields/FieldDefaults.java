// Stand-in: Material3's TextFieldDefaults under an invented name: colors(...) keeps the given text, container, cursor,
// selection and indicator colours (focused and unfocused).
package textfields;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldColors colors(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, Object selectionColors, long focusedIndicator, long unfocusedIndicator, long focusedPlaceholder,
            long unfocusedPlaceholder, Object composer, int changed) {
        return new FieldColors(new long[] {focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor,
                focusedIndicator, unfocusedIndicator, focusedPlaceholder, unfocusedPlaceholder}, selectionColors);
    }
}
