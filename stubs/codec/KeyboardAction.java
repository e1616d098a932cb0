// Stand-in: the software keyboard requests of Compose's text input service (show / hide) under an invented name.
package codec;

public enum KeyboardAction {
    ShowKeyboard,
    HideKeyboard
}
