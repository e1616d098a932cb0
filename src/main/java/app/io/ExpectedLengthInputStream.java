/*
 * Counts the bytes read from the underlying stream and turns an early end of stream into an
 * IOException when fewer than expectedLength bytes have arrived.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream inputStream, long j) {
        super(inputStream);
        this.expectedLength = j;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int available() throws IOException {
        long j = this.expectedLength - this.bytesRead;
        return (int) Math.max(j, this.in.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read() throws IOException {
        int read = super.read();
        // A successful single-byte read counts as 1, and end of stream is passed on as -1 so the
        // length check runs.
        onBytesRead(read >= 0 ? 1 : -1);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized int read(byte[] bArr, int i, int i2) throws IOException {
        int read = super.read(bArr, i, i2);
        onBytesRead(read);
        return read;
    }

    /**
     * A negative count is treated as end of stream. For example, with expectedLength 100 and
     * bytesRead 60 it throws, while at bytesRead 100 it returns normally.
     */
    public final void onBytesRead(int i) throws IOException {
        if (i >= 0) {
            this.bytesRead += i;
        } else if (this.expectedLength - this.bytesRead > 0) {
            throw new IOException("Failed to read all expected data, expected: " + this.expectedLength + ", but read: " + this.bytesRead);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] b) throws IOException {
        // Routed through the three-argument read so these bytes are counted too.
        return read(b, 0, b.length);
    }
}
