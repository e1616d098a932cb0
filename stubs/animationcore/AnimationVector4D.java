// Stand-in: androidx.compose.animation.core.AnimationVector4D under an invented name (a, b, c, d: v1 to v4).
package animationcore;

public class AnimationVector4D extends AnimationVector {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public int getSize() {
        return 4;
    }

    public float get(int index) {
        switch (index) {
            case 0:
                return a;
            case 1:
                return b;
            case 2:
                return c;
            // Every index other than 0, 1 or 2 gives d here. The library gives d only for 3 and 0
            // for any other index.
            default:
                return d;
        }
    }
}
