// Stand-in: the R8 switch map of Jetpack Compose's text Handle enum (Cursor, SelectionStart, SelectionEnd -> 1, 2, 3) under
// an invented name.
package e1;

public class a1_2 {
    public static final int[] $SwitchMap$c1$r0_2 = {1, 2, 3};
}
