// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x0;

public class l0_2 {
    /** the state holder whose e is read */
    public l0_2 a;
    public u1.h1_2 e;
}
