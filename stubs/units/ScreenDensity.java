// Stand-in: androidx.compose.ui.unit.Density under a third invented name (extends unit.ScreenDensity).
package units;

public interface ScreenDensity extends unit.ScreenDensity {
}
