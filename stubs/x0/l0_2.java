// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package x0;

public class l0_2 {
    public Object a;
}
