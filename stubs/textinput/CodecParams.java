// Stand-in: Compose's PlatformTextInputService (the text input service of a session) under an invented name (the
// Android one is CodecSettings).
package textinput;

public class CodecParams {
}
