// Stand-in: androidx.compose.animation.core.Animatable under an invented name (plain, no frames: an animation reaches its target at once).
package r0;

public class d_2 {
    /** The current value. */
    public Object value;

    public d_2() {
    }

    public d_2(Object initialValue) {
        this.value = initialValue;
    }

    /** Animatable.value. */
    public Object d() {
        return this.value;
    }

    /** Animatable.snapTo(target). */
    public Object e(Object target) {
        this.value = target;
        return kotlin.Unit.INSTANCE;
    }
}
