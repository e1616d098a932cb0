// Stand-in: androidx.compose.ui.unit.LayoutDirection under another invented name (plain: no member is called).
package units;

public class Direction {
}
