// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.geometry;

public class Offset {
    public static Object Unspecified;
    public static Object Zero;
    public static long packedValue;
    public Offset(long p0) {
    }
    public Offset() {
    }
}
