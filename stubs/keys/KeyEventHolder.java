// Stand-in: androidx.compose.ui.input.key.KeyEvent (the value class over an Android KeyEvent) under an invented name.
package keys;

public final class KeyEventHolder {
    public final android.view.KeyEvent nativeEvent;

    public KeyEventHolder(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
