// Stand-in: androidx.compose.animation.core.AnimationVector2D under an invented name (a, b: v1, v2).
package animationcore;

public class AnimationVector2D extends AnimationVector {
    public float a;
    public float b;

    public AnimationVector2D(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public int getSize() {
        return 2;
    }

    public float get(int index) {
        return index == 0 ? a : b;
    }
}
