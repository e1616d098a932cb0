// Stand-in: the text field value a Compose text input session starts from (TextFieldValue) under an invented name
// (plain, no members called).
package textinput;

public class CodecInputSource {
}
