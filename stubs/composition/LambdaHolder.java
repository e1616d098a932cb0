// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package composition;

public class LambdaHolder {
    public static Object instance;
}
