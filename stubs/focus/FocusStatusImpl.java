// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package focus;

public class FocusStatusImpl extends FocusStatus {
    public <R> R isFocused() {
        return null;
    }
}
