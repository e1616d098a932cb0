// Stand-in: CameraX's SafeCloseImageReaderProxy under an invented name: the reader JPEG bytes are written through,
// closed once.
package imaging;

public class TeamApi {
    public final com.bumptech.glide.manager.r_2 reader;
    private boolean closed;

    public TeamApi(com.bumptech.glide.manager.r_2 reader) {
        this.reader = reader;
    }

    public void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
