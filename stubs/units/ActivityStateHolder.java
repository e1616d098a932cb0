// Stand-in: androidx.compose.ui.unit.Density under another invented name (the members are on units.Density).
package units;

public interface ActivityStateHolder extends Density {
}
