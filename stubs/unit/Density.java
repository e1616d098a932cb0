// Stand-in: androidx.compose.ui.unit.Density under another invented name (extends units.Density).
package unit;

public interface Density extends units.Density {
}
