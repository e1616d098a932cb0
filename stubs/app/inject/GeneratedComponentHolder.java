// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent() by its real name).
package app.inject;

public interface GeneratedComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
