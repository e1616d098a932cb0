// Stand-in: androidx.camera.core.ImageCapture.OutputFileOptions under an invented name (CameraX is not on the class
// path): where a captured photo goes (a file, a MediaStore entry or a stream) and its metadata.
package support;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import java.io.File;
import java.io.OutputStream;

public class CaptureOutputOptions {
    public final File file;
    public final ContentResolver contentResolver;
    public final Uri saveCollection;
    public final ContentValues contentValues;
    public final OutputStream outputStream;
    public final OutputFileMetadata metadata;

    public CaptureOutputOptions(File file, ContentResolver contentResolver, Uri saveCollection,
                                ContentValues contentValues, OutputStream outputStream, OutputFileMetadata metadata) {
        this.file = file;
        this.contentResolver = contentResolver;
        this.saveCollection = saveCollection;
        this.contentValues = contentValues;
        this.outputStream = outputStream;
        this.metadata = metadata;
    }
}
