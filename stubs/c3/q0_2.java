// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package c3;

public class q0_2 {
    public kotlin.jvm.functions.Function1 C0;
    public long D0;
    public float E0;
}
