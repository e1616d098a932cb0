// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose).
package runtime;

public interface DisposableHandle {
    public default void dispose() {
        
    }
}
