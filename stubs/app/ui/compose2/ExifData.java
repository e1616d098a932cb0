// Stand-in: CameraX's Exif (a JPEG's EXIF data read through ExifInterface) under an invented name.
package app.ui.compose2;

public class ExifData {
    public static final ExifFactory FACTORY = new ExifFactory();

    public final androidx.exifinterface.media.ExifInterface exif;

    public ExifData(androidx.exifinterface.media.ExifInterface exif) {
        this.exif = exif;
    }

    /** The rotation the EXIF orientation asks for: 0, 90, 180 or 270. */
    public int getRotationDegrees() {
        return exif.getRotationDegrees();
    }
}
