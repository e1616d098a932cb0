// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): BoxWithConstraintsScopeImpl (the measure scope and the constraints).
package androidx.compose.foundation.layout;

public class c_2 {
    public final Object density;
    public final long constraints;

    public c_2() {
        this(null, 0L);
    }

    public c_2(Object density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
