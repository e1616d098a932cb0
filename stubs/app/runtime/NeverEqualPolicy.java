// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package app.runtime;

public class NeverEqualPolicy {
    public static Object INSTANCE;
    public static Object a;
}
