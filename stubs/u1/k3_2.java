// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class k3_2 {
    public static final u1.k3_2 a = new u1.k3_2();
}
