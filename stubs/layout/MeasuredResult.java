// Stand-in: Compose's MeasureResult under another invented name (extends layout.MeasureResult).
package layout;

public class MeasuredResult extends MeasureResult {
}
