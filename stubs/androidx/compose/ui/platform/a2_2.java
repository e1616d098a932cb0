// Stand-in: a Jetpack Compose holder under an invented name: a holds the disposer run when its effect leaves the composition (a.a() = invoke).
package androidx.compose.ui.platform;

public class a2_2 {
    public fn.a_2 a;
}
