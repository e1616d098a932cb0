// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package b1;

public class Shapes {
    public static Object AVATAR;
}
