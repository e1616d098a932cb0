// Stand-in: Compose's TextInputServiceAndroid.TextInputCommand under an invented name.
package textinput;

public enum CodecCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
