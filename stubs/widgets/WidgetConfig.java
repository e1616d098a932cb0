// Stand-in: Compose foundation's MagnifierStyle under an invented name (plain: no member is called).
package widgets;

public class WidgetConfig {
}
