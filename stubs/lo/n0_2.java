// Stand-in: okhttp3.ResponseBody.BomAwareReader(source, charset) under an invented name (reads the source in the charset).
package lo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

public final class n0_2 extends Reader {
    private final okio.BufferedSource source;
    private final Charset charset;
    private boolean closed;
    private Reader delegate;

    public n0_2(okio.BufferedSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        Reader reader = delegate;
        if (reader == null) {
            reader = new InputStreamReader(source.inputStream(), okhttp3.internal.Util.readBomAsCharset(source, charset));
            delegate = reader;
        }
        return reader.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.close();
        }
    }
}
