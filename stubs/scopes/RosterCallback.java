// Stand-in: a Compose platform wrapper of a coroutine scope with a mode flag, under an invented name (plain, no real Compose).
package scopes;

public class RosterCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int mode;

    public RosterCallback(kotlinx.coroutines.CoroutineScope scope, int mode) {
        this.scope = scope;
        this.mode = mode;
    }
}
