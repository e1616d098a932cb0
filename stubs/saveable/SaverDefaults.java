// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package saveable;

public class SaverDefaults {
    /** autoSaver(): keeps a value as it is (plain). */
    public static final saveable.StateSaver autoSaver = new saveable.StateSaver();
}
