// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package n3;

public class s_2 {
    public static n3.n_2 X;
}
