// Stand-in: okhttp3's RequestBody for a file under an invented name (alias of lo.i0_2).
package http;

import java.io.File;

public class FileRequestBody extends lo.i0_2 {
    public FileRequestBody(okhttp3.MediaType contentType, File file, int kind) {
        super(contentType, file, kind);
    }
}
