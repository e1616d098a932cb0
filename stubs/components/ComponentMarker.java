// Stand-in: dagger.hilt.internal.GeneratedComponent (marker of a generated component) under an invented name.
package components;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
