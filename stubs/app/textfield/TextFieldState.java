// Stand-in: Compose's TextFieldState under an invented name; extends the field state root g1.k_2, which carries its text.
package app.textfield;

public class TextFieldState extends g1.k_2 {
}
