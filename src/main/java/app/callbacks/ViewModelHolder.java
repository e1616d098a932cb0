/*
 * Decay spec whose fling calculator combines the platform scroll friction with the given density.
 */
package app.callbacks;

public final class ViewModelHolder implements animationcore.FloatDecayAnimationSpec {
    public final fling.FlingCalculator flingCalculator;

    public ViewModelHolder(units.Density viewModel) {
        this.flingCalculator = new fling.FlingCalculator(ScrollConfig.scrollFriction, viewModel);
    }
}
