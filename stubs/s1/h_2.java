// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the tooltip/popup layout's measure policy (a).
package s1;

public class h_2 implements layout.MeasurePolicy {
    public static final h_2 a = new h_2();
}
