// Stand-in: Compose's FontFamilyResolverImpl under another invented name (plain, no real Compose): resolving a family,
// weight, style and synthesis gives its typeface as a state (here the platform default typeface).
package font;

public class FontResolverImpl extends FontResolver {
    public runtime.StateFlowHolder resolve(Object family, FontWeight weight, int style, int synthesis) {
        return (runtime.StateFlowHolder) app.ui.compose2.ComposeHelpers.createMutableState(
                android.graphics.Typeface.DEFAULT, runtime.NeverEqualPolicy.POLICY);
    }
}
