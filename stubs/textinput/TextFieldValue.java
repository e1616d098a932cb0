// Stand-in: Compose's TextFieldCharSequence (the value an InputTransformation gets as the original) under an invented
// name; extends its R8 name g1.g_2.
package textinput;

public class TextFieldValue extends g1.g_2 {
}
