// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package h1;

public class r_2 {
    public <R> R length() {
        return null;
    }
}
