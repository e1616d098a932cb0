// Stand-in: androidx.compose.ui.layout.MeasurePolicy under an invented name (plain: nothing is measured).
package uilayout;

public interface MeasurePolicy {
}
