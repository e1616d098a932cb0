// Stand-in: Compose's InputTransformation under an invented name (filter = transformInput); extends its R8 name g1.c_2,
// whose a() hands on to filter.
package textinput;

public interface TextEditFilter extends g1.c_2 {
    public default void filter(textinput.TextFieldValue p0, textinput.TextFieldBuffer p1) {
        
    }

    @Override
    public default void a(g1.g_2 p0, g1.f_2 p1) {
        if (p1 instanceof textinput.TextFieldBuffer) {
            filter(p0 instanceof textinput.TextFieldValue ? (textinput.TextFieldValue) p0 : null, (textinput.TextFieldBuffer) p1);
        }
    }
}
