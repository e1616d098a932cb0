// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package g1;

public interface c_2 {
    public default void a(g1.g_2 p0, g1.f_2 p1) {
        
    }
}
