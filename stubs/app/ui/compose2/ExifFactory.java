// Stand-in: CameraX's Exif factory (Exif.createFromInputStream and friends) under an invented name.
package app.ui.compose2;

public class ExifFactory {
    public ExifData fromReader(exif.ExifReader reader) {
        return new ExifData(reader);
    }
}
