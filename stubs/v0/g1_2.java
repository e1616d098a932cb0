// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package v0;

public class g1_2 {
    public static v0.g1_2 a;
}
