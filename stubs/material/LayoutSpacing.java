// Stand-in: a Jetpack Compose material constant under an invented name (plain, no real Compose): the list item's gap
// between its leading or trailing content and its text, in dp (16, a guess from Material 3's list item).
package material;

public class LayoutSpacing {
    public static float horizontalPadding = 16f;
}
