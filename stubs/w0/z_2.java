// Stand-in: androidx.compose.foundation.lazy.LazyListScopeImpl under an invented name (the members are in androidx.compose.foundation.lazy.LazyListScopeImpl).
package w0;

public class z_2 extends animation.LazyRowScope implements w0.h_2 {
    public z_2() {
        super();
    }
}
