// Stand-in: okio.BufferedSource under an invented name (hands on to the real okio source it wraps); J is readIntLe.
package buffers;

public class BufferedSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public byte readByte() throws java.io.IOException {
        return source.readByte();
    }

    public int J() throws java.io.IOException {
        return source.readIntLe();
    }
}
