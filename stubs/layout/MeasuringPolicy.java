// Stand-in: Compose's MeasurePolicy under another invented name (extends layout.MeasurePolicy).
package layout;

public interface MeasuringPolicy extends MeasurePolicy {
}
