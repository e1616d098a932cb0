/*
 * Bounds how far the wrapped stream can be read after mark. mark sets remaining to the read limit,
 * reads and skips are clamped to that limit and reduce it, and reset lifts the bound again. The
 * single-byte read, the array read and skip all go through clampToLimit first and consumeLimit
 * after.
 */
package app.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Integer.MIN_VALUE means no limit is active; any other value is the number of bytes still
     * allowed before reads report end of stream.
     */
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(ExceptionCatchingInputStream exceptionCatchingInputStream) {
        super(exceptionCatchingInputStream);
    }

    /**
     * Returns -1 when the limit is used up, the request unchanged when no limit is set, and
     * otherwise the smaller of the request and remaining. For example, remaining 10 and j 4096
     * gives 10.
     */
    public final long clampToLimit(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        } else if (i == Integer.MIN_VALUE) {
            return j;
        } else {
            return j > i ? i : j;
        }
    }

    public final void consumeLimit(long j) {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE) {
            return;
        }
        // An end-of-stream result of -1 consumes nothing from the limit.
        if (j == -1) {
            return;
        }
        i -= (int) j;
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        int i = this.remaining;
        if (i == Integer.MIN_VALUE) {
            return super.available();
        }
        return Math.min(i, super.available());
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        int clampToLimit = (int) clampToLimit(i2);
        if (clampToLimit == -1) {
            return -1;
        }
        int read = super.read(bArr, i, clampToLimit);
        consumeLimit(read);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int read = super.read();
        consumeLimit(1L);
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        long clampToLimit = clampToLimit(j);
        if (clampToLimit == -1) {
            // Returns 0 rather than -1 because skip reports a byte count.
            return 0L;
        }
        long skip = super.skip(clampToLimit);
        consumeLimit(skip);
        return skip;
    }
}
