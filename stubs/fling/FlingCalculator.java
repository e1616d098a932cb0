// Stand-in: Compose foundation's FlingCalculator (Android fling spline over a friction and a density) under an invented name.
package fling;

public class FlingCalculator {
    public final float friction;
    public final units.Density density;

    public FlingCalculator(float friction, units.Density density) {
        this.friction = friction;
        this.density = density;
    }
}
