// Stand-in: androidx.camera.core.ImageCapture.OutputFileOptions.Builder under an invented name, as its fields are read
// (the builder of a file output: no resolver, collection, values or stream; default metadata).
package media;

public final class OutputHolder {
    public final Object file;
    public final Object resolver;
    public final Object uri;
    public final Object values;
    public final Object stream;
    public final Object metadata;

    public OutputHolder(java.io.File file) {
        this.file = file;
        this.resolver = null;
        this.uri = null;
        this.values = null;
        this.stream = null;
        this.metadata = new support.OutputFileMetadata();
    }
}
