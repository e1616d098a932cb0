// Stand-in: androidx.compose.animation.core.AnimationVector1D under an invented name.
package animationcore;

public class AnimationVector1D extends AnimationVector {
    public float a;

    public AnimationVector1D(float a) {
        this.a = a;
    }

    public int getSize() {
        return 1;
    }

    /**
     * Every index gives a here. The library gives 0 for any index other than 0.
     */
    public float get(int index) {
        return a;
    }
}
