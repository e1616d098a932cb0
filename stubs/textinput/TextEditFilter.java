// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public interface TextEditFilter {
    public default void filter(textinput.TextFieldValue p0, textinput.TextFieldBuffer p1) {
        
    }
}
