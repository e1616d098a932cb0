// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package e1;

public class s_2 {
    public static Object a;
    public static Object c;
    public static Object e;
}
