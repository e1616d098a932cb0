// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): MeasureScope (layout.MeasureScope's layout).
package measure;

public class MeasureScope extends layout.MeasureScope {
}
