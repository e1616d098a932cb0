// Stand-in: Compose runtime helpers R8 bundled (remembered scope holder, key hash update, modifier materializer)
// under an invented name.
package composeutil;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static runtime.CoroutineScopeHolder rememberScopeHolder(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return composeinternals.ComposeInternals.rememberScopeHolder(scope, composer);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        compose.ComposeSupport.updateCompositeKeyHash(hash, composer, value, setter);
    }

    public static void materialize(int changed, Object materializer, Object updater, Object composer, int key) {
        compose.ComposeSupport.invokeSkippableUpdate(changed, materializer, updater, composer, key);
    }
}
