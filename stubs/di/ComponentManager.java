// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent() by its real name).
package di;

public interface ComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
