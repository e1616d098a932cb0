// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent() by its real name).
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
