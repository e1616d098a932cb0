// Stand-in: androidx.camera.core.ImageCapture.Metadata under an invented name (CameraX is not on the class path).
package support;

import android.location.Location;

public class OutputFileMetadata {
    public boolean isReversedHorizontal;
    public boolean isReversedVertical;
    public Location location;
}
