// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package u1;

public class UpdateChangedFlags {
    public static int updateChangedFlags(int p0) {
        return p0;
    }
}
