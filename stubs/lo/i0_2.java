// Stand-in: okhttp3's RequestBody for a file (RequestBody.Companion.asRequestBody) under an invented name.
package lo;

import java.io.File;
import java.io.IOException;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public class i0_2 extends okhttp3.RequestBody {
    public final okhttp3.MediaType contentType;
    public final File file;
    /** Which body the merged R8 class stands for; 0 is the file body. */
    public final int kind;

    public i0_2(okhttp3.MediaType contentType, File file, int kind) {
        this.contentType = contentType;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public okhttp3.MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}
