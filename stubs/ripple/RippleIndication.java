// Stand-in: material ripple (an Indication) under an invented name (plain: nothing is drawn).
package ripple;

public class RippleIndication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
