// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class i0_2 {
    public static Object InLayoutBlock;
    public static Object NotUsed;
}
