// Stand-in: androidx.compose.animation.core.AnimationVector under an invented name.
package animationcore;

public abstract class AnimationVector {
    public abstract int getSize();

    public abstract float get(int index);
}
