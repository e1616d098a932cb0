// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.textfield;

public class TextFieldState {
    public <R> R c() {
        return null;
    }
}
