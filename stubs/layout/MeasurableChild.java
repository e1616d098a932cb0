// Stand-in: Compose's Measurable under another invented name (extends layout.Measurable).
package layout;

public class MeasurableChild extends Measurable {
}
