// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class c1_2 {
    public static Object a;
    public Object d;
    public Object e;
}
