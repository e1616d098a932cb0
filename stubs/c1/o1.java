// Stand-in: Jetpack Compose's TextDelegate under an invented name (plain, no real Compose): the text it lays out.
package c1;

public class o1 {
    public i3.f_2 a;
}
