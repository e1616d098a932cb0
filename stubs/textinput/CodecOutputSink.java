// Stand-in: the IME options a Compose text input session starts with (ImeOptions) under an invented name (plain, no
// members called).
package textinput;

public class CodecOutputSink {
}
