// Stand-in: Compose ui's MeasurePolicy under an invented name (plain).
package policies;

public interface LayoutPolicy {
}
