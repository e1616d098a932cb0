// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under an invented name (the members are in androidx.compose.runtime.RecomposeScopeImpl).
package u1;

public class u1_2 extends composition.RestartScope {
    public u1_2() {
        super();
    }
}
