// Stand-in: Compose foundation's ScrollingLogic (reverseDirection) under an invented name.
package app.ui.lambda;

public class ScrollConfig {
    public final boolean reverse;

    public ScrollConfig(boolean reverse) {
        this.reverse = reverse;
    }
}
