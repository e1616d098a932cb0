// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class NodeHelpers {
    public static Object INSTANCE = new NodeHelpers();
}
