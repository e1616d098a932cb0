// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): the popup layout's measure policy (c).
package x3;

public class d_2 implements layout.MeasurePolicy {
    public static final d_2 c = new d_2();
}
