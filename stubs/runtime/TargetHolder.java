// Stand-in: Compose's MutableIntState under a second invented name (extends runtime.StateHolder, which the layout width listener writes).
package runtime;

public class TargetHolder extends StateHolder {
}
