// Stand-in: a CameraX device quirk (the one that keeps a JPEG's rotation in its EXIF data) under an invented name.
package compat;

public interface QuirkMarker {
}
