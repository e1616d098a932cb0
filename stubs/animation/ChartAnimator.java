// Stand-in: com.github.mikephil.charting.animation.ChartAnimator under an invented name.
package animation;

public class ChartAnimator extends com.github.mikephil.charting.animation.ChartAnimator {
}
