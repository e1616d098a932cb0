// Stand-in: kotlinx.coroutines.internal.MainDispatcherFactory under an invented name.
package coroutinesinternal;

public interface DispatcherFactory extends kotlinx.coroutines.internal.MainDispatcherFactory {
}
