// Stand-in: androidx.exifinterface's ExifInterface read from a stream, under an invented name.
package exif;

import java.io.IOException;
import java.io.InputStream;

public class ExifReader extends androidx.exifinterface.media.ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }
}
