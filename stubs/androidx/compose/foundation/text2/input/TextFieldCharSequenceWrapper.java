// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package androidx.compose.foundation.text2.input;

public class TextFieldCharSequenceWrapper {
}
