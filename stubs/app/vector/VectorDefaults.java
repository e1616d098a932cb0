// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.vector;

public class VectorDefaults {
    public static int DEFAULT_FILL_TYPE;
}
