// Stand-in: androidx.compose.animation.core.Animatable under another invented name (r0.d_2 carries the value); without frames an animation reaches its target at once.
package app.roster.ui;

public class DataRepository extends r0.d_2 {
    public DataRepository() {
    }

    public DataRepository(Object initialValue) {
        super(initialValue);
    }

    /** animateTo(target, spec): the value becomes target. */
    public Object refresh(Object target, Object animationSpec) {
        return e(target);
    }
}
