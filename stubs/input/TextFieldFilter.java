// Stand-in: Compose's InputTransformation under an invented name (filter = transformInput); extends its R8 name g1.c_2,
// whose a() hands on to filter (a plain g1.f_2 buffer is edited through a TextFieldBuffer and gets its text back).
package input;

public interface TextFieldFilter extends g1.c_2 {
    void filter(OriginalTextValue originalValue, TextFieldBuffer buffer);

    @Override
    default void a(g1.g_2 originalValue, g1.f_2 buffer) {
        OriginalTextValue original = originalValue instanceof OriginalTextValue
                ? (OriginalTextValue) originalValue
                : new OriginalTextValue(originalValue != null ? originalValue.X : null);
        if (buffer instanceof TextFieldBuffer) {
            filter(original, (TextFieldBuffer) buffer);
            return;
        }
        TextFieldBuffer edited = new TextFieldBuffer(buffer.Y);
        filter(original, edited);
        buffer.Y = edited.text;
    }
}
