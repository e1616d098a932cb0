// Stand-in: dagger.hilt.internal.GeneratedComponentManager under an invented name (generatedComponent() by its real name).
package app.components;

public interface ComponentOwner extends components.ComponentHolder {
}
