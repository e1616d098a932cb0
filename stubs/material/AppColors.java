// Stand-in: the app's Compose colour set (a CompositionLocal value) under an invented name (plain: Compose's packed
// colours; 0 = unspecified).
package material;

public class AppColors {
    public long textColor;
    public long accentColor;
    public long selectedBorder;
    public long focusedBorder;
}
