// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent() by its real name).
package components;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
