// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package textinput;

public class TextLayoutState {
    /** The text's layout coordinates: none, nothing is laid out here. */
    public layout.Coordinates getLayoutCoordinates() {
        return null;
    }
}
