// Stand-in: coil.compose.ConstraintsSizeResolver under an invented name (plain: a modifier that would resolve the
// size from the layout constraints; nothing is measured).
package imageload;

public class ConstraintsSizeSource extends ui.Modifier2 implements sizing.SizeSource {
}
