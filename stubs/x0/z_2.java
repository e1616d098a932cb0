// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): a measured lazy item (n = its
// size, width in the high and height in the low 32 bits).
package x0;

public class z_2 {
    public long n;
}
