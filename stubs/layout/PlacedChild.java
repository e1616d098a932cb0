// Stand-in: Compose's Placeable under another invented name (extends layout.Placeable).
package layout;

public class PlacedChild extends Placeable {
}
