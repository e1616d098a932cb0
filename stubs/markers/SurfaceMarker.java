// Stand-in: a marker interface a CameraX surface provider carries, under an invented name (no members).
package markers;

public interface SurfaceMarker {
}
