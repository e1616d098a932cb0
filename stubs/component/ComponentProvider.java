// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent() by its real name).
package component;

public interface ComponentProvider extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
