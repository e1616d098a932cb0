// Stand-in: com.github.mikephil.charting.animation.ChartAnimator under an invented name (the animators charts hold).
package chartanimation;

public class ChartAnimator extends animation.ChartAnimator {
}
