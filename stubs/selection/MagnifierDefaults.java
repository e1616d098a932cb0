// Stand-in: Compose foundation's MagnifierStyle.Default (the text magnifier's style) under an invented name.
package selection;

public final class MagnifierDefaults {
    public static final widgets.WidgetConfig config = new widgets.WidgetConfig();

    private MagnifierDefaults() {
    }
}
