// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package r1;

public class x1_2 {
    /** ColorScheme colours (packed), read from the scheme the composition provides. */
    public long b;
    public long f;
    public long g;
    public long j;
    public long A;
}
