// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package foundation;

public class BoxDefaults {
    public static final Object TOP = new Object();
}
